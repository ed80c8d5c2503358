/*
 * Breeze powder has three kinds of use. Clicking a water cauldron, ice or packed ice converts
 * blocks. Clicking a snow golem gives it fire resistance. Holding use while under water or elytra
 * gliding runs a 30-tick drink animation, which finishUsingItem then turns into extra air or an
 * upward boost. use() only starts the held use in those two states, and finishUsingItem checks
 * them again at the end, so surfacing or landing mid-use gives nothing. Players with
 * creative-style abilities never lose the stack.
 */
package net.taldarel.breeze_powder.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;

public class BreezePowderItem extends Item{
    public BreezePowderItem(Properties properties) {
        super(properties);
    }

    @Override
    public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
        // 30 ticks is 1.5 seconds of holding before finishUsingItem runs.
        return 30;
    }

    @Override
    public UseAnim getUseAnimation(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        // In any other state no use starts, so the item does nothing on a plain right-click in the
        // air.
        if(player.isUnderWater() || player.isFallFlying()) {
            player.startUsingItem(hand);
        }
        return InteractionResultHolder.pass(itemstack);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
        if(entity instanceof SnowGolem snowGolem) {
            // 6000 ticks is five minutes of fire resistance.
            snowGolem.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000));
            if(!player.getAbilities().instabuild) {
                itemstack.shrink(1);
            }
            player.level().playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.POWDER_SNOW_PLACE, SoundSource.PLAYERS, 2, 3);
            // sidedSuccess gives SUCCESS on the client and CONSUME on the server, so the hand
            // swings once.
            return InteractionResult.sidedSuccess(player.level().isClientSide);
        }
        return super.interactLivingEntity(itemstack, player, entity, hand);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPos blockpos = context.getClickedPos();
        Level level = context.getLevel();
        Player player = context.getPlayer();
        ItemStack itemstack = context.getItemInHand();

        // A water cauldron at any fill level becomes a full powder snow cauldron.
        if (level.getBlockState(blockpos).is(Blocks.WATER_CAULDRON)) {
            // Setting LEVEL to MAX_FILL_LEVEL gives a full cauldron instead of the block's default
            // level, whatever the water level was.
            level.setBlock(blockpos, Blocks.POWDER_SNOW_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, LayeredCauldronBlock.MAX_FILL_LEVEL), Block.UPDATE_ALL);
            level.playSound(null, blockpos, SoundEvents.BUCKET_FILL_POWDER_SNOW, SoundSource.PLAYERS, 1.0F, 1.0F);
            // Particles are only added on the client. The offsets place them over the block's top
            // face: for a block at x = 10, x ranges over 10.0 to 11.0 and y over 1 to 1.5 above
            // the block.
            if (level.isClientSide) {
                for (int i = 0; i < 10; i++) {
                    double x = blockpos.getX() + 0.5 + (level.random.nextDouble() - 0.5);
                    double y = blockpos.getY() + 1.0 + level.random.nextDouble() * 0.5;
                    double z = blockpos.getZ() + 0.5 + (level.random.nextDouble() - 0.5);
                    level.addParticle(ParticleTypes.SNOWFLAKE, x, y, z, 0.0D, 0.0D, 0.0D);
                }
            }
            // The context can carry no player, so the null check guards the ability lookup.
            if (player != null && !player.getAbilities().instabuild) {
                itemstack.shrink(1);
            }
            return InteractionResult.sidedSuccess(level.isClientSide);
        } else if (level.getBlockState(blockpos).is(Blocks.ICE)) {
            level.setBlock(blockpos, Blocks.PACKED_ICE.defaultBlockState(), Block.UPDATE_ALL);
            level.playSound(null, blockpos, SoundEvents.GLASS_PLACE, SoundSource.PLAYERS, 1.0F, 1.0F);
            // The loops scan the 3x3x3 cube around the clicked block. The centre is now packed
            // ice, so only the 26 neighbours can be water, and each water block has a 40% chance
            // to freeze.
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        BlockPos offsetPos = blockpos.offset(x, y, z);
                        if (level.getBlockState(offsetPos).is(Blocks.WATER) && level.random.nextDouble() < 0.4) {
                            level.setBlock(offsetPos, Blocks.ICE.defaultBlockState(), Block.UPDATE_ALL);
                        }
                    }
                }
            }
            if (level.isClientSide) {
                for (int i = 0; i < 10; i++) {
                    double x = blockpos.getX() + 0.5 + (level.random.nextDouble() - 0.5);
                    double y = blockpos.getY() + 1.0 + level.random.nextDouble() * 0.5;
                    double z = blockpos.getZ() + 0.5 + (level.random.nextDouble() - 0.5);
                    level.addParticle(ParticleTypes.SNOWFLAKE, x, y, z, 0.0D, 0.0D, 0.0D);
                }
            }
            if (player != null && !player.getAbilities().instabuild) {
                itemstack.shrink(1);
            }
            return InteractionResult.sidedSuccess(level.isClientSide);
        } else if (level.getBlockState(blockpos).is(Blocks.PACKED_ICE)) {
            // The upgrade to blue ice happens only one time in three, but the sound, the neighbour
            // freezing and the item cost below apply on every click.
            if (level.random.nextDouble() < 0.33) {
                level.setBlock(blockpos, Blocks.BLUE_ICE.defaultBlockState(), Block.UPDATE_ALL);
            }
            level.playSound(null, blockpos, SoundEvents.GLASS_PLACE, SoundSource.PLAYERS, 1.0F, 1.0F);
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        BlockPos offsetPos = blockpos.offset(x, y, z);
                        // Each neighbour is checked once with if/else: ice has a 30% chance to
                        // become packed ice and water a 40% chance to become ice. Water frozen on
                        // this click is not upgraded again until the next one.
                        if (level.getBlockState(offsetPos).is(Blocks.ICE)) {
                            if (level.random.nextDouble() < 0.3) {
                                level.setBlock(offsetPos, Blocks.PACKED_ICE.defaultBlockState(), Block.UPDATE_ALL);
                            }
                        } else if (level.getBlockState(offsetPos).is(Blocks.WATER) && level.random.nextDouble() < 0.4) {
                            level.setBlock(offsetPos, Blocks.ICE.defaultBlockState(), Block.UPDATE_ALL);
                        }
                    }
                }
            }
            if (level.isClientSide) {
                for (int i = 0; i < 10; i++) {
                    double x = blockpos.getX() + 0.5 + (level.random.nextDouble() - 0.5);
                    double y = blockpos.getY() + 1.0 + level.random.nextDouble() * 0.5;
                    double z = blockpos.getZ() + 0.5 + (level.random.nextDouble() - 0.5);
                    level.addParticle(ParticleTypes.SNOWFLAKE, x, y, z, 0.0D, 0.0D, 0.0D);
                }
            }
            if (player != null && !player.getAbilities().instabuild) {
                itemstack.shrink(1);
            }
            return InteractionResult.sidedSuccess(level.isClientSide);
        }
        // Any other block falls back to the default item behaviour.
        return super.useOn(context);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack itemstack, Level level, LivingEntity entity) {
        if (entity instanceof Player player) {
                if (player.isUnderWater()) {
                    int currentAir = player.getAirSupply();
                    int maxAir = player.getMaxAirSupply();
                    // The add is capped at the maximum. With a 300 maximum and 250 current,
                    // min(350, 300) leaves 300.
                    int newAir = Math.min(currentAir + 100, maxAir);
                    player.setAirSupply(newAir);
                    level.playSound(null, player.blockPosition(), SoundEvents.BUBBLE_COLUMN_WHIRLPOOL_INSIDE, SoundSource.PLAYERS, 1.0F, 3.0F);
                    // Uses isCreative here, whereas the click handlers check the instabuild
                    // ability.
                    if (!player.isCreative()) {
                    itemstack.shrink(1);
                    }
                }
                // This is a separate if, so when both states hold both effects apply and up to two
                // items are used.
                if(player.isFallFlying()) {
                    // Adds 1.5 to the current vertical velocity instead of replacing it, so
                    // forward glide speed is kept.
                    player.setDeltaMovement(entity.getDeltaMovement().add(0.0D, 1.5D, 0.0D));
                    level.playSound(null, player.blockPosition(), SoundEvents.WIND_CHARGE_BURST.value(), SoundSource.PLAYERS, 1.0F, 2.0F);
                    if (level.isClientSide) {
                        for (int i = 0; i < 3; i++) {
                            // Three gust particles spawn around the player, created only on the
                            // client.
                            double x = player.getX() + 0.5 + (level.random.nextDouble() - 0.5);
                            double y = player.getY() + 1.0 + level.random.nextDouble() * 0.5;
                            double z = player.getZ() + 0.5 + (level.random.nextDouble() - 0.5);
                            level.addParticle(ParticleTypes.GUST, x, y, z, 1.0D, 1.0D, 1.0D);
                        }
                    }
                    if (!player.isCreative()) {
                        itemstack.shrink(1);
                    }
                }
            }
        // Returns the same stack the caller passed in, smaller by one for each effect that applied
        // outside creative.
        return itemstack;
    }
}
