package net.minecraft.world.effect;
import net.minecraft.resources.Identifier;
// Stand-in for Minecraft's status effects.
public class MobEffects {
    public static final Identifier NAUSEA = Identifier.withDefaultNamespace("nausea");
}
