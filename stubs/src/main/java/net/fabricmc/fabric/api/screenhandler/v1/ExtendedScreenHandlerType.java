// Stand-in for Fabric API's ExtendedScreenHandlerType.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
	public final ExtendedFactory<T, D> factory;
	public final class_9139<? super class_9129, D> packetCodec;

	public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<? super class_9129, D> packetCodec) {
		this.factory = factory;
		this.packetCodec = packetCodec;
	}

	@SuppressWarnings("unchecked")
	public void encodeData(class_9129 buf, Object data) {
		packetCodec.encode(buf, (D) data);
	}

	public T create(int syncId, class_1661 inventory, class_9129 buf) {
		return factory.create(syncId, inventory, packetCodec.decode(buf));
	}

	public interface ExtendedFactory<T extends class_1703, D> {
		T create(int syncId, class_1661 inventory, D data);
	}
}
