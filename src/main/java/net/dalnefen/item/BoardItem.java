/*
 * Creates the plain "board" item and hands the shared holder a supplier returning it.
 */
package net.dalnefen.item;

import net.dalnefen.DalnefenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@DalnefenModElements.ModElement.Tag
public class BoardItem extends DalnefenModElements.ModElement {
	public static Item block = null;
	public BoardItem(DalnefenModElements instance) {
		super(instance, 20);
	}
	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("board");
		// A lambda rather than the value, so registration reads block when it runs.
		elements.items.add(() -> block);
	}
}
