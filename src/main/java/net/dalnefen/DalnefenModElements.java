/*
 * Collects the mod's content: the constructor builds each element around this holder and runs its
 * initElements, which appends suppliers to the shared entity and item lists that registration
 * reads later.
 */
package net.dalnefen;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.dalnefen.entity.BoardrideEntity;
import net.dalnefen.item.BoardItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public class DalnefenModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public DalnefenModElements() {
		// Array order sets list order, so BoardItem's suppliers come first.
		for (ModElement element : new ModElement[] {new BoardItem(this), new BoardrideEntity(this)})
			element.initElements();
	}
	public abstract static class ModElement {
		public @interface Tag {
		}
		protected final DalnefenModElements elements;
		public ModElement(DalnefenModElements elements, int sortid) {
			this.elements = elements;
		}
		public abstract void initElements();
	}
}
