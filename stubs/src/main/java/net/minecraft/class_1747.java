// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		block.item = this;
	}

	@Override
	public String method_7876() {
		class_2960 id = class_7923.field_41175.method_10221(block);
		return "block." + id.namespace() + "." + id.path();
	}
}
