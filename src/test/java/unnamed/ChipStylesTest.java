/*
 * Tests the switch renderer in ChipStyles by composing it into a UiComposer and inspecting the
 * modifier elements on the emitted track node and its thumb child. compose() gives every theme
 * colour token a distinct value carrying its index and puts the theme in the composer's local map
 * before composing. As a result, an asserted colour names the token it came from. The second test
 * reuses one composer to show three things. Identical inputs keep both the node and the modifier.
 * A changed input rebuilds the modifier on the same node. Recomposing a chosen restart scope
 * either keeps or rebuilds that modifier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;

import org.junit.Test;

public class ChipStylesTest {
    /**
     * Returns the first modifier element of the type, or null when there is none; the tests rely
     * on null to show that an element is absent.
     */
    static <T> T find(UiNode node, Class<T> type) {
        for (UiModifier element : node.modifier.elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** Composes one switch in a theme whose token n is 0xFF0000nn over a white surface. */
    static UiNode compose(UiComposer composer, ThemeValues theme, boolean checked, ToggleCallback onToggle, boolean enabled) {
        for (int token = 0; token < theme.colors.tokenColors.length; token++) {
            // For example, token 23 becomes 0xFF000017, so that value in an assertion below means
            // token 23.
            theme.colors.tokenColors[token] = 0xFF000000L | token;
        }
        theme.colors.surfaceColor = 0xFFFFFFFFL;
        composer.getLocalMap().put(ThemeLocals.localTheme, theme);
        composer.compose((c, changed) -> {
            ChipStyles.renderStyle(checked, onToggle, EmptyModifier.instance, enabled, null, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        // The switch track is the root's first child, and the thumb is the track's first child.
        return composer.root.children.get(0);
    }

    @Test
    public void firstCompositionEmitsTrackAndThumb() {
        ThemeValues theme = new ThemeValues();
        ToggleCallback onToggle = new ToggleCallback() {};
        UiNode track = compose(new UiComposer(), theme, false, onToggle, true);
        SizeConstraintElement size = find(track, SizeConstraintElement.class);
        // The track is at least 52 wide and at most 32 high, with a border of width 2 in the
        // theme's full shape.
        assertEquals(52f, size.minWidth, 0f);
        assertEquals(32f, size.maxHeight, 0f);
        BorderElement border = find(track, BorderElement.class);
        assertEquals(2f, border.width, 0f);
        // Enabled and unchecked, the border and the thumb use token 23 (0x17) and the track
        // background uses token 38 (0x26).
        assertEquals(0xFF000017L, border.brush.color);
        assertSame(theme.shapes.full, border.shape);
        assertEquals(0xFF000026L, find(track, Backgrounds.class).color);
        ToggleableElement toggle = find(track, ToggleableElement.class);
        assertEquals(false, toggle.value);
        assertSame(onToggle, toggle.onToggle);
        UiNode thumb = track.children.get(0);
        assertEquals(0xFF000017L, find(thumb, Backgrounds.class).color);
        assertSame(ShapeTokens.circle, find(thumb, ThumbElement.class).shape);
        assertSame(Alignments.center, thumb.measurePolicy.alignment);
        // Kept to show that the next composition reuses the theme's cached switch colours instead
        // of building a new set.
        SwitchColorSet colors = theme.colors.cachedSwitchColors;

        // Checked and disabled, without a callback: composited colours, no toggle, cached set.
        track = compose(new UiComposer(), theme, true, null, false);
        assertSame(colors, theme.colors.cachedSwitchColors);
        assertNull(find(track, ToggleableElement.class));
        // The track colour no longer follows the token pattern and the border brush colour is 0,
        // while the thumb takes token 34 (0x22).
        assertEquals(0xFFE0E0E2L, find(track, Backgrounds.class).color);
        assertEquals(0L, find(track, BorderElement.class).brush.color);
        assertEquals(0xFF000022L, find(track.children.get(0), Backgrounds.class).color);
    }

    @Test
    public void recompositionSkipsOrRestarts() {
        UiComposer composer = new UiComposer();
        ThemeValues theme = new ThemeValues();
        ToggleCallback onToggle = new ToggleCallback() {};
        UiNode track = compose(composer, theme, false, onToggle, true);
        UiModifier first = track.modifier;
        // The same composer and the same arguments return the same node and modifier object;
        // recomposing the first group's scope keeps the unchecked value.
        assertSame(track, compose(composer, theme, false, onToggle, true));
        assertSame(first, track.modifier);
        composer.recompose(composer.table.groups.get(0).scope);
        assertEquals(false, find(track, ToggleableElement.class).value);

        // Flipping checked keeps the node but replaces its modifier, and both track and thumb
        // report checked.
        assertSame(track, compose(composer, theme, true, onToggle, true));
        assertNotSame(first, track.modifier);
        assertTrue(find(track, ToggleableElement.class).value);
        assertTrue(find(track.children.get(0), ThumbElement.class).checked);

        UiComposer.Group style = composer.table.groups.get(0);
        UiModifier checked = track.modifier;
        // Recomposing the outer style scope, whose block is a SwitchRestarter, leaves the modifier
        // identical. Recomposing the second child group's scope, a BatchInvoker, builds a new
        // checked modifier on the same root child.
        composer.recompose(style.scope);
        assertTrue(style.scope.block instanceof SwitchRestarter);
        assertSame(checked, track.modifier);
        RestartScope content = style.groups.get(1).scope;
        composer.recompose(content);
        assertTrue(content.block instanceof BatchInvoker);
        assertNotSame(checked, track.modifier);
        assertTrue(find(track, ToggleableElement.class).value);
        assertSame(track, composer.root.children.get(0));
    }
}
