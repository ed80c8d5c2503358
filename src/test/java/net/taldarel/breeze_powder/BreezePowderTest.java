/*
 * Drives the powder item through the loaded mod. Each test gets fresh fields: a new host, a
 * server-side Level, and a player holding two powder in the off hand with 250 of 300 air. useOn
 * and drink fold each outcome into one string for a single comparison.
 */
package net.taldarel.breeze_powder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.taldarel.breeze_powder.example.ExampleHost;
import net.taldarel.breeze_powder.item.ModItems;

class BreezePowderTest {
    /**
     * The player stands at the origin with eyes at y 1.62, which floors to ABOVE, so the block
     * there decides whether the player is underwater.
     */
    static final BlockPos AT = new BlockPos(0, 0, 0), ABOVE = new BlockPos(0, 1, 0);
    final ExampleHost host = new ExampleHost();
    final Item powder = ModItems.BREEZE_POWDER.get();
    final ItemStack stack = new ItemStack(powder);
    final Level level = new Level(false);
    final Player player = new Player(level);

    BreezePowderTest() throws Exception {
        // Slot 1 is OFF_HAND's ordinal.
        stack.count = 2;
        player.hands[1] = stack;
        player.airSupply = 250;
    }

    String useOn(Level in, Block at, Block above, Double... draws) {
        in.setBlock(ABOVE, above.defaultBlockState(), 3);
        in.setBlock(AT, at.defaultBlockState(), 3);
        // Each nextDouble returns the next draw in order; one call too many throws.
        if (draws.length > 0) in.random = List.of(draws).iterator()::next;
        // E.g. "CONSUME packed_ice ice 1": result, clicked block, block above, stack count.
        return powder.useOn(new UseOnContext(in, player, stack, AT)) + " " + in.getBlockState(AT).block().id().getPath() + " " + in.getBlockState(ABOVE).block().id().getPath() + " " + stack.count;
    }

    String drink(Level in, Block atEyes) {
        in.setBlock(ABOVE, atEyes.defaultBlockState(), 3);
        powder.use(in, player, InteractionHand.OFF_HAND);
        // The field is never reset here, so a 30 left by an earlier call still counts.
        if (player.useItemRemaining == 30) powder.finishUsingItem(stack, in, player);
        return player.airSupply + " " + player.deltaMovement.y() + " " + stack.count + in.sounds;
    }

    @Test void loadRegistersThePowderAndThreeLevitationPotions() {
        assertEquals("{breeze_powder=breeze_powder, levitation_potion=300 0, levitation_potion_long=600 0, levitation_potion_strong=150 1}",
                host.registry.toString().replaceAll("Potion.*?levitation, duration=(\\d+), amplifier=(.)]]]", "$1 $2").replace("breeze_powder:", ""));
    }

    @Test void drinkingUnderwaterAddsAirUpToTheMaximum() {
        // Air 250 plus the drink is capped at 300.
        assertEquals("300 0.0 1[minecraft:block.bubble_column.whirlpool_inside] DRINK", drink(level, Blocks.WATER) + " " + powder.getUseAnimation(stack));
    }

    @Test void drinkingWhileGlidingBoostsWithGustsClientSideAndUnderwaterTooUsesTwoUnlessCreative() {
        Level client = new Level(true);
        player.fallFlying = true;
        // Client side: air is untouched, motion goes from 0 to 1.5, one powder is used and three
        // particles are added.
        assertEquals("250 1.5 1[minecraft:entity.wind_charge.wind_burst] 3", drink(client, Blocks.AIR) + " " + client.particles.size());
        // Motion adds another 1.5 and the count drops by two, from 1 to -1.
        assertEquals("300 3.0 -1", drink(level, Blocks.WATER).substring(0, 10));
        player.getAbilities().instabuild = true;
        // Creative keeps the count at -1 for both uses.
        assertEquals("300 4.5 -1 CONSUME packed_ice snow_block -1", drink(level, Blocks.WATER).substring(0, 10) + " " + useOn(level, Blocks.ICE, Blocks.SNOW_BLOCK));
    }

    @Test void useElsewhereDoesNotStartDrinking() {
        assertEquals("250 0.0 2[]", drink(level, Blocks.AIR));
    }

    @Test void snowGolemGetsFireResistanceAndOtherMobsPass() {
        SnowGolem golem = new SnowGolem(level);
        // Only the golem takes powder (2 to 1) and gains 6000 ticks of fire resistance.
        assertEquals("CONSUME PASS 1[MobEffectInstance[effect=minecraft:fire_resistance, duration=6000, amplifier=0]]", powder.interactLivingEntity(stack, player, golem, null)
                + " " + powder.interactLivingEntity(stack, player, new LivingEntity(level), null) + " " + stack.count + golem.effects);
    }

    @Test void waterCauldronBecomesAFullPowderSnowCauldronWithSnowflakesClientSide() {
        Level client = new Level(true);
        // SUCCESS because the level is client side.
        assertEquals("SUCCESS powder_snow_cauldron air 1 {level=3} 10", useOn(client, Blocks.WATER_CAULDRON, Blocks.AIR) + " " + client.getBlockState(AT).values() + " " + client.particles.size());
    }

    @Test void icePacksAndWaterAroundFreezesBelowFortyPercent() {
        // A draw of 0.39 freezes the water and 0.4 does not; each use takes one powder.
        assertEquals("CONSUME packed_ice ice 1 CONSUME packed_ice water 0", useOn(level, Blocks.ICE, Blocks.WATER, 0.39) + " " + useOn(level, Blocks.ICE, Blocks.WATER, 0.4));
    }

    @Test void packedIceTurnsBlueBelowAThirdAndPacksIceBelowThirtyPercentUsingOneEitherWay() {
        // Draws of 0.32 and 0.29 change both blocks, while 0.33 and 0.3 change neither.
        assertEquals("CONSUME blue_ice packed_ice 1 CONSUME packed_ice ice 0", useOn(level, Blocks.PACKED_ICE, Blocks.ICE, 0.32, 0.29) + " " + useOn(level, Blocks.PACKED_ICE, Blocks.ICE, 0.33, 0.3));
    }

    @Test void otherBlocksPassAndNothingChanges() {
        assertEquals("PASS snow_block water 2[]", useOn(level, Blocks.SNOW_BLOCK, Blocks.WATER) + level.sounds);
    }

    @Test void brewingStandFindsTheThreeLevitationMixesAndNoOther() {
        var brewing = host.brew();
        var levitation = brewing.mix(powder, Potions.AWKWARD.value()).get();
        // Registry values 1 to 3 are the potions after the powder; mix compares potions by
        // identity.
        assertEquals(List.copyOf(host.registry.values()).subList(1, 4) + " false", List.of(levitation, brewing.mix(Items.REDSTONE, levitation).get(),
                brewing.mix(Items.GLOWSTONE_DUST, levitation).get()) + " " + brewing.mix(Items.REDSTONE, Potions.AWKWARD.value()).isPresent());
    }

    @Test void dataGenerationWritesTheNineCommittedRecipes() throws Exception {
        host.generateData(Path.of("target/generated"));
        Path fresh = Path.of("target/generated/data/breeze_powder/recipe"), committed = Path.of("src/generated/resources/data/breeze_powder/recipe");
        // Relative paths need the project root as the working folder.
        assertEquals(9, Files.list(fresh).count());
        for (Path file : Files.list(committed).toList()) assertEquals(Files.readString(file), Files.readString(fresh.resolve(file.getFileName())));
        // Eight packed ice plus one powder give four blue ice.
        assertEquals("{'type':'minecraft:crafting_shapeless','category':'misc','ingredients':[" + "{'item':'minecraft:packed_ice'},".repeat(8)
                + "{'item':'breeze_powder:breeze_powder'}],'result':{'id':'minecraft:blue_ice','count':4}}", Files.readString(fresh.resolve("blue_ice_from_breeze_powder.json")).replace('"', '\''));
    }

    @Test void jeiShowsOneInfoPageForThePowder() throws Exception {
        // Only the first 65 characters of the pages are checked.
        assertEquals("breeze_powder:jei_plugin [[1 breeze_powder:breeze_powder] (ItemStack): Drink it underwater", host.loadJei().getPluginUid() + " " + host.infoPages.toString().substring(0, 65));
    }
}
