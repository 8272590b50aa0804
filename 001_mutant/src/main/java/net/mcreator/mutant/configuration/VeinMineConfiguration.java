/*
 * Declares the mod's settings as a NeoForge config spec. The static block opens a "Main" section
 * on the shared builder and defines each typed value with a comment, key and default. It then
 * closes the section and builds SPEC from everything defined so far. Callers read a setting
 * through its public ConfigValue field with get(), as the potion procedure does with the duration.
 */
package net.mcreator.mutant.configuration;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class VeinMineConfiguration {

    /**
     * Every definition below goes through this one builder, so the order push, defines, pop, build
     * in the static block decides what ends up in SPEC.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    /**
     * Numeric settings are typed as Double even where a whole count is meant, so readers get
     * doubles back and must round or cast themselves.
     */
    public static final ModConfigSpec.ConfigValue<Double> VEINMININGDAMAGEMULTIPLIER;
    public static final ModConfigSpec.ConfigValue<Double> MAXBLOCKS;
    public static final ModConfigSpec.ConfigValue<Boolean> TOOLBREAKPREVENTION;
    public static final ModConfigSpec.ConfigValue<Double> BREAKDELAY;
    /**
     * Elements are plain strings; the validator given in the static block accepts every entry, so
     * no string is rejected on load.
     */
    public static final ModConfigSpec.ConfigValue<List<? extends String>> WHITELISTED_BLOCKS;
    public static final ModConfigSpec.ConfigValue<Double> INSTAVATOR_SIZE;
    public static final ModConfigSpec.ConfigValue<Boolean> MINECARTBOOST;
    public static final ModConfigSpec.ConfigValue<Double> MINECARTBOOSTSPEED;
    public static final ModConfigSpec.ConfigValue<Double> MINECARTBOOSTDELAY;
    public static final ModConfigSpec.ConfigValue<Double> BIGSUCKPOTIONRANGE;
    public static final ModConfigSpec.ConfigValue<Double> BIGSUCKPOTIONDURATION;
    public static final ModConfigSpec.ConfigValue<Double> INSTARAILLENGTH;

    static {
        // Each key defined before pop() lives under the "Main" section of the config file.
        BUILDER.push("Main");
        VEINMININGDAMAGEMULTIPLIER = BUILDER.comment("How much damage the tool used will get, 0-∞").define("VeinMiningDamageMultiplier", 1.00D);
        MAXBLOCKS = BUILDER.comment("The maximum amount of blocks you can vein mine, by default: 64, with the highest of 500 blocks to avoid lag").define("MaxBlocks", 80D);
        TOOLBREAKPREVENTION = BUILDER.comment("Stops the vein mining process when the tool being used reaches its last use").define("ToolBreakPrevention", true);
        BREAKDELAY = BUILDER.comment("To add a cool effect and a fast-slow process").define("BreakDelay", 2D);
        // The validator entry -> true lets any value through, including strings that do not name a
        // block.
        WHITELISTED_BLOCKS = BUILDER.comment("Blocks that can be broken by vein miner").defineList("Whitelisted_Blocks", List.of("diamond_ore", "iron_ore", "lapis_ore", "redstone_ore", "emerald_ore", "gold_ore", "copper_ore", "ancient_debris"), entry -> true);
        INSTAVATOR_SIZE = BUILDER.comment("How large the instavator will be, default is 5").define("Instavator_Size", 3D);
        MINECARTBOOST = BUILDER.comment("Whether minecarts boost when you ride them").define("MinecartBoost", true);
        MINECARTBOOSTSPEED = BUILDER.comment("The boost power of minecarts").define("MinecartBoostSpeed", 0.76D);
        MINECARTBOOSTDELAY = BUILDER.comment("The delays of the boost, medium numbers (0.4-0.8) are fair and highly recommended, smaller numbers can crash the game and break speeds").define("MinecartBoostDelay", 0.6D);
        BIGSUCKPOTIONRANGE = BUILDER.comment("The range of big suck potion to suck items to you").define("BigSuckPotionRange", 400D);
        // Stored in seconds; the potion procedure multiplies by 20 ticks per second, so the
        // default 20 becomes 400 ticks.
        BIGSUCKPOTIONDURATION = BUILDER.comment("The duration of the big suck potion in seconds").define("BigSuckPotionDuration", 20D);
        INSTARAILLENGTH = BUILDER.comment("How long the instarail can go (0 for infinite until it can't)").define("InstarailLength", 80D);
        BUILDER.pop();
        // build() must come after pop() and after the last define, or the section and any later
        // values would be missing from SPEC.
        SPEC = BUILDER.build();
    }

}
