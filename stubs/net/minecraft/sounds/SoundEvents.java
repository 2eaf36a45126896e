package net.minecraft.sounds;
import net.minecraft.resources.Identifier;
// Stand-in for Minecraft's sounds.
public class SoundEvents {
    /**
     * Sounds are bare identifiers here, not sound event objects as in Minecraft.
     */
    public static final Identifier COW_MILK = Identifier.withDefaultNamespace("entity.cow.milk"), CREEPER_PRIMED = Identifier.withDefaultNamespace("entity.creeper.primed");
}
