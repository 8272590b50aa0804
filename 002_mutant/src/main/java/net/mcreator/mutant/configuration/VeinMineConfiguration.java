package net.mcreator.mutant.configuration;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class VeinMineConfiguration {

    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Double> VEINMININGDAMAGEMULTIPLIER;
    public static final ModConfigSpec.ConfigValue<Double> MAXBLOCKS;
    public static final ModConfigSpec.ConfigValue<Boolean> TOOLBREAKPREVENTION;
    public static final ModConfigSpec.ConfigValue<Double> BREAKDELAY;
    public static final ModConfigSpec.ConfigValue<List<? extends String>> WHITELISTED_BLOCKS;
    public static final ModConfigSpec.ConfigValue<Double> INSTAVATOR_SIZE;

    static {
        BUILDER.push("Main");

        VEINMININGDAMAGEMULTIPLIER = BUILDER
                .comment("How much damage the tool used will get, 0-\u221e")
                .define("VeinMiningDamageMultiplier", 1.0);

        MAXBLOCKS = BUILDER
                .comment("The maximum amount of blocks you can vein mine, by default: 64, with the highest of 500 blocks to avoid lag")
                .define("MaxBlocks", 80.0);

        TOOLBREAKPREVENTION = BUILDER
                .comment("Stops the vein mining process when the tool being used reaches its last use")
                .define("ToolBreakPrevention", true);

        BREAKDELAY = BUILDER
                .comment("To add a cool effect and a fast-slow process")
                .define("BreakDelay", 2.0);

        WHITELISTED_BLOCKS = BUILDER
                .comment("Blocks that can be broken by vein miner")
                .defineList("Whitelisted_Blocks",
                        List.of(
                                "diamond_ore",
                                "iron_ore",
                                "lapis_ore",
                                "redstone_ore",
                                "emerald_ore",
                                "gold_ore",
                                "copper_ore",
                                "ancient_debris"
                        ),
                        it -> true);

        INSTAVATOR_SIZE = BUILDER
                .comment("How large the instavator will be, default is 5")
                .define("Instavator_Size", 3.0);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
