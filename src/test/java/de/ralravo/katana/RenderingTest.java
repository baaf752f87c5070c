/*
 * Checks the Draconian's client rendering by drawing one mob into a recording buffer source, then
 * sorting the recorded entries by render type, texture and light. The mob is spawned at the origin
 * of a fresh Scene. render() builds a new renderer for the registered type and a new Recording on
 * every call, so entries from earlier draws never add up. The second test bakes a DraconianModel
 * on its own, poses it directly and reads the rotations of its named parts.
 */
package de.ralravo.katana;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import de.ralravo.katana.client.DraconianModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.DragonFireballRenderer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import org.junit.jupiter.api.Test;

class RenderingTest {
    /**
     * JUnit 5 creates a new instance for each test method by default, so every test gets its own
     * server, level and mob.
     */
    final Scene scene = new Scene();
    final DraconianEntity mob = scene.draconian(0, 0, 0);

    MultiBufferSource.Recording render() {
        var buffers = new MultiBufferSource.Recording();
        EntityRenderersEvent.createRenderer(AscendantKatana.DRACONIAN.get()).render(mob, 0, 0, new PoseStack(), buffers, 240);
        return buffers;
    }

    @Test void draconianIsDrawnWithItsTextureAndGlowingEyes() {
        var model = new DraconianModel(DraconianModel.createLayer().m_171564_());
        // Counts the cubes of the root and all its descendants in a separately baked model; the
        // recorded entries are checked against this number.
        int cubes = model.m_142109_().m_171331_().mapToInt(ModelPart::cubeCount).sum();
        var drawn = render().drawn;
        // Expects one entry per body cube plus two more after them. The lines below require those
        // two to be eyes-type entries that use the body's texture.
        assertEquals(cubes + 2, drawn.size());
        var texture = drawn.get(0).type().texture();
        assertEquals("ascendant_katana:textures/entity/draconian.png", texture.toString());
        // The texture path is looked up under the mod's assets folder on the test classpath, so
        // the png has to be present there.
        assertNotNull(getClass().getResource("/assets/ascendant_katana/" + texture.path()));
        assertTrue(drawn.subList(0, cubes).stream().allMatch(d -> d.type().name().equals("entity_cutout") && d.light() == 240));
        // The two extra entries carry a light value other than the 240 passed to render, unlike
        // the body cubes.
        assertTrue(drawn.subList(cubes, cubes + 2).stream().allMatch(d -> d.type().name().equals("eyes") && d.light() == 15728880 && d.type().texture() == texture));
        mob.setInvisible(true);
        // Once the mob is invisible, only the body cubes are recorded and the two eyes entries
        // drop out.
        assertEquals(cubes, render().drawn.size());
        // The fireball type is only checked for its renderer class; nothing is drawn for it.
        assertInstanceOf(DragonFireballRenderer.class, EntityRenderersEvent.createRenderer(AscendantKatana.DRACONIAN_FIREBALL.get()));
    }

    @Test void setupAnimTurnsTheHeadAndSwingsLimbs() {
        var model = new DraconianModel(DraconianModel.createLayer().m_171564_());
        var root = model.m_142109_();
        // Arguments are limb swing 1, limb amount 1, age 0, yaw 90 and pitch 0.
        model.m_6973_(mob, 1, 1, 0, 90, 0);
        // A yaw of 90 degrees becomes about 1.571 radians of head yaw.
        assertEquals(1.571, root.m_171324_("head").f_104204_, 1e-3);
        float right = root.m_171324_("right_leg").f_104203_;
        // With swing and amount both 1, the right leg's x rotation is cos(0.6662) × 1.2, about
        // 0.943.
        assertEquals(Math.cos(0.6662) * 1.2, right, 1e-5);
        assertEquals(-right, root.m_171324_("left_leg").f_104203_, 1e-5);
        // The left leg mirrors the right leg, and the left arm swings at 0.7 of it, about 0.660.
        assertEquals(right * 0.7, root.m_171324_("left_arm").f_104203_, 1e-5);
        model.m_6973_(mob, 0, 0, 0, 0, 0);
        // All-zero input brings the head yaw back to exactly 0, so each call sets the pose from
        // its arguments rather than adding to the last one.
        assertEquals(0, root.m_171324_("head").f_104204_);
    }
}
