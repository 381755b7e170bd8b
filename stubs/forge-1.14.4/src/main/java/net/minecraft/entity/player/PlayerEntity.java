// Stand-in for the host (Minecraft/Forge 1.14.4): a player.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/** The hotbar; the stack at currentItem is held. */
	public final ItemStack[] inventory = new ItemStack[9];
	public int currentItem;

	public PlayerEntity(World world) {
		super(null, world);
		Arrays.fill(inventory, ItemStack.EMPTY);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? inventory[currentItem] : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			inventory[currentItem] = stack;
		else
			super.func_184201_a(slot, stack);
	}

	/** One tick: each hotbar stack's inventoryTick (selected: the held one). */
	@Override
	public void tick() {
		super.tick();
		for (int i = 0; i < inventory.length; i++)
			if (!inventory[i].isEmpty())
				inventory[i].func_77973_b().func_77663_a(inventory[i], field_70170_p, this, i, i == currentItem);
	}

	/** Hits for 1 plus the held sword's damage; a hit that lands calls hitEntity. */
	public boolean attackTargetEntityWithCurrentItem(Entity target) {
		ItemStack held = inventory[currentItem];
		float damage = 1 + (held.func_77973_b() instanceof SwordItem ? ((SwordItem) held.func_77973_b()).func_200894_d() : 0);
		if (!target.func_70097_a(DamageSource.causeEntityDamage("player", this), damage))
			return false;
		if (target instanceof LivingEntity && !held.isEmpty())
			held.func_77973_b().func_77644_a(held, (LivingEntity) target, this);
		return true;
	}

	/** Uses the held item on a face of the block at pos. */
	public ActionResultType useItemOnBlock(BlockPos pos, Direction face) {
		ItemStack held = inventory[currentItem];
		return held.isEmpty() ? ActionResultType.PASS : held.func_77973_b().func_195939_a(new ItemUseContext(field_70170_p, this, held, pos, face));
	}
}
