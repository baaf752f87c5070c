// Stand-in.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
	class Recording implements MultiBufferSource {
		public record Drawn(RenderType type, int light) {}
		public final List<Drawn> drawn = new ArrayList<>();
		/**
		 * Records one entry per cube with only type and light.
		 */
		public VertexConsumer m_6299_(RenderType type) { return (pose, cube, light, overlay) -> drawn.add(new Drawn(type, light)); }
	}
}
