// Stand-in for the host (Minecraft/Forge 1.14.4): a creative tab.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks");
	public static final ItemGroup field_78037_j = vanilla("combat");
	public static final ItemGroup field_78026_f = vanilla("misc");
	/** How many of GROUPS are the game's own; the rest are the mods'. */
	public static final int VANILLA_GROUPS = GROUPS.size();
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String getTabLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			public ItemStack func_78016_d() {
				return ItemStack.EMPTY;
			}
		};
	}
}
