// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.tags.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    protected final Level level;
    private final UUID uuid = UUID.randomUUID();
    public double x, y = 64, z;
    public Vec3 motion = new Vec3(0, 0, 0);
    public boolean sprinting, eyesInWater;
    public int air = 300;

    public Entity(Level level) { this.level = level; }
    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20184_() { return motion; }
    public boolean m_20142_() { return sprinting; }
    public int m_20146_() { return air; }
    public int m_6062_() { return 300; }
    /**
     * Only the water tag can match here, read from the eyesInWater flag; Minecraft tracks the
     * fluids at eye height each tick.
     */
    public boolean m_204029_(TagKey<?> fluid) { return fluid == FluidTags.f_13131_ && eyesInWater; }
}
