// Stand-in.
package net.minecraft.client.renderer.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public final List<Boolean> boxes = new ArrayList<>();
	public ModelRenderer(EntityModel<?> model) { model.parts.add(this); }
	public void func_78793_a(float x, float y, float z) {}
	/**
	 * Only records the mirror flag, unlike Minecraft, which builds a textured box.
	 */
	public void func_217178_a(String name, float x, float y, float z, int dx, int dy, int dz, float delta, int texU, int texV) { boxes.add(field_78809_i); }
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
}
