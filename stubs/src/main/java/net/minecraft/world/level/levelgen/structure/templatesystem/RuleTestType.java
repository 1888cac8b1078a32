package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

/** Stand-in for the host's rule test type: it hands out the rule test's codec. */
public interface RuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
