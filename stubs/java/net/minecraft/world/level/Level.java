// Stand-in for Minecraft.
package net.minecraft.world.level;

public class Level {
    public long dayTime;
    public float rainLevel, thunderLevel;
    public long getDayTime() { return dayTime; }
    /**
     * partialTick is ignored by both weather getters here, while Minecraft blends the previous and
     * current levels by it.
     */
    public float getRainLevel(float partialTick) { return rainLevel; }
    public float getThunderLevel(float partialTick) { return thunderLevel; }
}
