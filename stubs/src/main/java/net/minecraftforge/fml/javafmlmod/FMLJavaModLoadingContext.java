// Stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public final class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext current;
	private final IEventBus bus;
	public FMLJavaModLoadingContext(IEventBus bus) { this.bus = bus; }
	public static FMLJavaModLoadingContext get() { return current; }
	public IEventBus getModEventBus() { return bus; }
}
