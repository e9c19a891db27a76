// Forge stand-in: entity join event.
package net.minecraftforge.event.entity;

public record EntityJoinLevelEvent(Object getEntity) {}
