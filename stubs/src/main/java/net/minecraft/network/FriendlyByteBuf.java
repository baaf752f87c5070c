// Stand-in.
package net.minecraft.network;
import java.io.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
// A byte stream of serialized values, read back in the order written.
public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private ObjectOutputStream out; private ObjectInputStream in;
	/**
	 * Uses Java object serialization instead of the real Netty byte encoding.
	 */
	public void write(Serializable value) {
		try { if (out == null) out = new ObjectOutputStream(bytes); out.writeObject(value); out.flush(); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	@SuppressWarnings("unchecked") public <T> T read() {
		try { if (in == null) in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())); return (T) in.readObject(); } catch (IOException | ClassNotFoundException e) { throw new IllegalStateException(e); }
	}
	public FriendlyByteBuf m_130055_(ItemStack stack) { write(new Object[] { ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString(), stack.getCount(), stack.m_41773_(), stack.m_41783_() }); return this; }
	public ItemStack m_130267_() {
		Object[] values = read();
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) values[0])), (int) values[1]);
		stack.m_41721_((int) values[2]); stack.setTag((CompoundTag) values[3]);
		return stack;
	}
}
