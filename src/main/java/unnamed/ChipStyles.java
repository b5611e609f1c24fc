/*
 * Draws a switch. renderStyle resolves a color set, either the caller's or one built from theme
 * tokens and cached on the scheme. It picks thumb, icon, track and border colors from the checked
 * flag primary and the enabled flag animate, then calls renderContent with its change bits moved
 * to the matching slots. renderContent remembers an interaction source, adds toggle semantics when
 * a callback is given, and emits a 52 by 32 bordered track node holding a circular thumb node.
 * Each method keeps per-argument change bits in int masks and registers a restarter holding its
 * arguments.
 */
package unnamed;

public abstract class ChipStyles {
    public static final ChipDefaults DEFAULT_COLORS = new ChipDefaults();

    public static final void renderStyle(final boolean primary, final ToggleCallback background, UiModifier backgroundScrim, boolean animate, SwitchColorSet compositeScrim, UiComposer context, int bitflag) {
        context.startRestartGroup(-263339167);
        // Each argument has a slot in the mask. When the caller left a slot zero, the composer is
        // asked whether that argument changed, setting the slot's high bit (changed) or low bit
        // (same). Example: bitflag 0 and a new primary gives mask1 |= 4; an unchanged one gives 2.
        int mask1 = bitflag;
        if ((bitflag & 6) == 0) {
            mask1 |= (context.changedBoolean(primary) ? 4 : 2);
        }
        if ((bitflag & 0x30) == 0) {
            mask1 |= (context.changedInstance(background) ? 0x20 : 16);
        }
        if ((bitflag & 0x180) == 0) {
            mask1 |= (context.changedObject(backgroundScrim) ? 0x100 : 0x80);
        }
        // Slot 0xC00 has no argument and is forced set, as 0x180000 is below.
        mask1 |= 0xC00;
        if ((bitflag & 0x6000) == 0) {
            mask1 |= (context.changedBoolean(animate) ? 0x4000 : 0x2000);
        }
        if ((bitflag & 0x30000) == 0) {
            // compositeScrim is not compared; its slot just gets its low bit when the caller left
            // it empty.
            mask1 |= 0x10000;
        }
        mask1 |= 0x180000;
        SwitchColorSet colors;
        // The second argument is false only when bit 0 is clear and every checked slot holds its
        // low, unchanged bit. 0x92493 keeps bit 0 plus each slot's low bit, and 599186 is 0x92492,
        // the same set without bit 0. A changed argument sets its high bit instead of the low one,
        // so the comparison fails and the body runs.
        if (context.shouldExecute(mask1 & 1, (mask1 & 0x92493) != 599186)) {
            context.startGroup(-127, null, 0, null);
            int defaultsMask;
            // Bit 0 of bitflag, together with still-valid defaults, lets the caller's
            // compositeScrim stand and the defaults group be skipped.
            if ((bitflag & 1) != 0 && !context.getDefaultsInvalid()) {
                context.skipToGroupEnd();
                // -458753 is ~0x70000, which clears bits 16 to 18, the compositeScrim slot.
                defaultsMask = mask1 & -458753;
                colors = compositeScrim;
            }
            else {
                // Theme colors come from the theme local. The built set is stored on
                // scheme.cachedSwitchColors, so later calls with the same scheme reuse it instead
                // of rebuilding.
                ThemeColorScheme scheme = ((ThemeValues) context.consume(ThemeLocals.localTheme)).colors;
                colors = scheme.cachedSwitchColors;
                long surface = scheme.surfaceColor;
                if (colors == null) {
                    // Build the color set once from theme tokens and cache it on the scheme.
                    long onSurface = ColorTokens.fromToken(scheme, 9);
                    long defaultPrimary = ColorTokens.fromToken(scheme, 25);
                    long activePrimary = ColorTokens.fromToken(scheme, 10);
                    long defaultText = ColorTokens.fromToken(scheme, 23);
                    long activeText = ColorTokens.fromToken(scheme, 38);

                    long defaultTouchable = ColorTokens.fromToken(scheme, 23);
                    long activeTouchable = ColorTokens.fromToken(scheme, 38);
                    // Disabled colors are token colors given alpha 1, 0.12 or 0.38 and then
                    // composited over the surface color, so each stored value already includes the
                    // surface beneath it.
                    long primaryDefaultScrim = ColorBlend.compositeOver(ColorMath.withAlpha(ColorTokens.fromToken(scheme, 34), 1f), surface);
                    long primaryActiveScrim = ColorBlend.compositeOver(ColorMath.withAlpha(ColorTokens.fromToken(scheme, 17), 0.12f), surface);

                    long defaultTextScrim = ColorBlend.compositeOver(ColorMath.withAlpha(ColorTokens.fromToken(scheme, 17), 0.38f), surface);
                    long activeTextScrim = ColorBlend.compositeOver(ColorMath.withAlpha(ColorTokens.fromToken(scheme, 17), 0.38f), surface);
                    long defaultTouchableScrim = ColorBlend.compositeOver(ColorMath.withAlpha(ColorTokens.fromToken(scheme, 38), 0.12f), surface);
                    long activeTouchableScrim = ColorBlend.compositeOver(ColorMath.withAlpha(ColorTokens.fromToken(scheme, 17), 0.12f), surface);
                    long uncheckedIconScrim = ColorBlend.compositeOver(ColorMath.withAlpha(ColorTokens.fromToken(scheme, 38), 0.38f), surface);

                    colors = new SwitchColorSet();
                    colors.checkedThumb = onSurface;
                    colors.checkedTrack = defaultPrimary;
                    colors.checkedIcon = activePrimary;
                    colors.uncheckedThumb = defaultText;
                    colors.uncheckedTrack = activeText;
                    colors.uncheckedBorder = defaultTouchable;
                    colors.uncheckedIcon = activeTouchable;
                    colors.disabledCheckedThumb = primaryDefaultScrim;
                    colors.disabledCheckedTrack = primaryActiveScrim;
                    colors.disabledCheckedIcon = defaultTextScrim;
                    colors.disabledUncheckedThumb = activeTextScrim;
                    colors.disabledUncheckedTrack = defaultTouchableScrim;
                    colors.disabledUncheckedBorder = activeTouchableScrim;
                    colors.disabledUncheckedIcon = uncheckedIconScrim;
                    scheme.cachedSwitchColors = colors;
                }
                defaultsMask = mask1 & -458753;
            }
            context.endDefaults();
            ShapeValue primaryShape = ThemeShapes.current(context);
            ShapeValue secondaryShape = ThemeShapes.current(context);
            // animate chooses the enabled or disabled set, and primary the checked or unchecked
            // entry. Example: animate true with primary false gives uncheckedThumb; animate false
            // with primary true gives disabledCheckedThumb. The icon and track lines follow the
            // same table.
            long thumbColor = animate ? primary ? colors.checkedThumb : colors.uncheckedThumb : primary ? colors.disabledCheckedThumb : colors.disabledUncheckedThumb;
            long iconColor = animate ? primary ? colors.checkedIcon : colors.uncheckedIcon : primary ? colors.disabledCheckedIcon : colors.disabledUncheckedIcon;
            long trackColor = animate ? primary ? colors.checkedTrack : colors.uncheckedTrack : primary ? colors.disabledCheckedTrack : colors.disabledUncheckedTrack;
            // Only unchecked states get a border color; a checked switch keeps 0L whether enabled
            // or not.
            long borderColor = 0L;
            if (animate) {
                if (!primary) {
                    borderColor = colors.uncheckedBorder;
                }
            }
            else if (!primary) {
                borderColor = colors.disabledUncheckedBorder;
            }
            // The packed flags move each forwarded argument's slot to where renderContent expects
            // it. >>6 & 0xe moves backgroundScrim from bits 7-9 to 1-3, and & 0x70 keeps
            // background at 4-6. <<6 & 0x380 moves primary from 1-3 to 7-9, and >>3 & 0x1c00 moves
            // animate from 13-15 to 10-12. <<3 & 0xe000 moves the forced 0xC00 slot to 13-15, and
            // >>15 & 0x70 moves bits 19-21 into the second mask's 0x30 slot.
            renderContent(backgroundScrim, background, primary, animate, primaryShape, secondaryShape, thumbColor, iconColor, trackColor, borderColor, context,
                    defaultsMask >> 6 & 0xe | defaultsMask & 0x70 | defaultsMask << 6 & 0x380 | defaultsMask >> 3 & 0x1c00 | 0xe000 & defaultsMask << 3, defaultsMask >> 15 & 0x70);
        }
        else {
            // With the body skipped, nothing is recomputed, and the restarter records the caller's
            // compositeScrim.
            context.skipToGroupEnd();
            colors = compositeScrim;
        }

        // A non-null scope means this call can be rerun. The restarter keeps the arguments, the
        // resolved colors and the original bitflag, so a rerun repeats the same change checks.
        RestartScope scope = context.endRestartGroup();
        if (scope != null) {
            SwitchRestarter restarter = new SwitchRestarter();
            restarter.primary = primary;
            restarter.background = background;
            restarter.backgroundScrim = backgroundScrim;
            restarter.animate = animate;
            restarter.compositeScrim = colors;
            restarter.bitflag = bitflag;
            scope.block = restarter;
        }
    }

    public static final void renderContent(UiModifier backgroundScrimMod, ToggleCallback background, boolean animating, boolean expanded, ShapeValue primaryScrimObj, ShapeValue secondaryScrimObj, long primaryScrim, long defaultTextScrim, long animatedTextScrim, long expandedTextScrim, UiComposer context, int buttonType, int animationOffset) {
        context.startRestartGroup(366684679);
        // Same slot scheme as renderStyle, with ten slots in mask1 and two in mask2. Slot 0x6000
        // and mask2's 0x30 slot are checked against null rather than an argument.
        int mask1 = buttonType;
        if((buttonType & 6) == 0) {
            int changedBits = 2;
            if(context.changedObject(backgroundScrimMod)) {
                changedBits = 4;
            }

            mask1 |= changedBits;
        }

        if((buttonType & 0x30) == 0) {
            mask1 |= (context.changedInstance(background) ? 0x20 : 16);
        }

        if((buttonType & 0x180) == 0) {
            mask1 |= (context.changedBoolean(animating) ? 0x100 : 0x80);
        }

        if((buttonType & 0xC00) == 0) {
            mask1 |= (context.changedBoolean(expanded) ? 0x800 : 0x400);
        }

        if((buttonType & 0x6000) == 0) {
            mask1 |= (context.changedInstance(null) ? 16384 : 8192);
        }

        if((buttonType & 0x30000) == 0) {
            mask1 |= (context.changedObject(primaryScrimObj) ? 131072 : 65536);
        }

        if((buttonType & 0x180000) == 0) {
            mask1 |= (context.changedObject(secondaryScrimObj) ? 1048576 : 524288);
        }

        if((buttonType & 0xC00000) == 0) {
            mask1 |= (context.changedLong(primaryScrim) ? 8388608 : 4194304);
        }

        if((buttonType & 0x6000000) == 0) {
            mask1 |= (context.changedLong(defaultTextScrim) ? 0x4000000 : 0x2000000);
        }

        if((buttonType & 0x30000000) == 0) {
            mask1 |= (context.changedLong(animatedTextScrim) ? 0x20000000 : 0x10000000);
        }

        int mask2 = animationOffset;
        if((animationOffset & 6) == 0) {
            mask2 |= (context.changedLong(expandedTextScrim) ? 4 : 2);
        }

        if((animationOffset & 0x30) == 0) {
            mask2 |= (context.changedObject(null) ? 0x20 : 16);
        }

        // Masking mask1 with 0x12492493 and comparing it to 306783378 (0x12492492), and mask2 & 19
        // to 18, is the unchanged test from renderStyle spread over both masks.
        if(context.shouldExecute(mask1 & 1, ((mask1 & 0x12492493) != 306783378 ? true : false) || (mask2 & 19) != 18)) {
            context.startReplaceGroup(1801881012);
            // The interaction source is made only while the remembered slot is still the empty
            // sentinel, then stored. Later passes reuse it, and the toggle semantics and the thumb
            // share it.
            Object remembered = context.rememberedValue();
            if(remembered == ComposerSentinels.empty) {
                remembered = InteractionSources.create();
                context.updateRememberedValue(remembered);
            }

            InteractionState interactionState = (InteractionState)remembered;
            context.end(false);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            UiModifier description;
            // With a callback, the track gets toggle semantics: value is animating (checked),
            // enabled is expanded, and the role value is 2. With null there are no toggle
            // semantics.
            if(background != null) {
                IndicationNode indication = IndicationDefaults.defaultIndication;
                SemanticRole buttonDescription = new SemanticRole();
                buttonDescription.value = 2;
                ToggleableElement contentDescription = new ToggleableElement();
                contentDescription.value = animating;
                contentDescription.interactionSource = interactionState;
                contentDescription.enabled = expanded;
                contentDescription.role = buttonDescription;
                contentDescription.onToggle = background;
                description = TouchTargetModifier.instance.chain(contentDescription);
            }
            else {
                description = emptyModifier;
            }

            ((RippleSettings)context.consume(RippleFactory.localRippleSettings)).getClass();
            UiModifier withDescription = backgroundScrimMod.chain(description);
            FillSizeElement fillPreset = SizeModifiers.fillMaxSize;
            AlignmentValue centerAlign = Alignments.center;
            boolean equals = centerAlign.equals(centerAlign);
            AlignmentValue topStartAlign = Alignments.topStart;
            // After the wrap preset, the track is pinned to exactly 52 by 32, since the minimum
            // and maximum sizes given match.
            UiModifier sized = withDescription.chain(equals ? SizeModifiers.wrapCenter : centerAlign.equals(topStartAlign) ? SizeModifiers.wrapTopStart : WrapContentModifiers.forAlignment(centerAlign))
                    .chain(new SizeConstraintElement(52f, 32f, 52f, 32f, false));
            // The border is 2 wide, in expandedTextScrim (the border color from renderStyle), on
            // secondaryScrimObj. The fill under it uses animatedTextScrim (the track color) with
            // the same shape.
            SolidColorBrush borderBrush = new SolidColorBrush();
            borderBrush.color = expandedTextScrim;
            BorderElement border = new BorderElement();
            border.width = 2f;
            border.brush = borderBrush;
            border.shape = secondaryScrimObj;
            UiModifier trackModifier = Backgrounds.background(sized.chain(border), animatedTextScrim, secondaryScrimObj).chain(emptyModifier);
            LayoutPolicy trackPolicy = BoxLayouts.measurePolicy(topStartAlign, false);
            int keyHash = Long.hashCode(context.compoundKeyHash);
            LocalValueMap localMap = context.getLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(context, trackModifier);
            ComposeNodeInfo.companion.getClass();
            // Node emission order: start a reusable node, create it while inserting or reuse it
            // otherwise, then set measure policy, local map and key hash, call update, and only
            // then set the materialized modifier. The thumb node repeats this inside the track
            // node.
            context.startReusableNode();
            if(context.inserting) {
                context.createNode();
            }
            else {
                context.useNode();
            }

            NodeUpdater.set(NodeSetters.setMeasurePolicy, context, trackPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, context, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, context, boxedKeyHash);
            NodeUpdater.update(context);
            NodeUpdater.set(NodeSetters.setModifier, context, materialized);
            AlignedChildElement aligned = new AlignedChildElement();
            aligned.alignment = Alignments.centerStart;
            ((ThemeValues)context.consume(ThemeLocals.localTheme)).shapes.getClass();
            RoundedShape thumbShape = ShapeTokens.circle;
            thumbShape.getClass();
            ThumbElement thumb = new ThumbElement();
            thumb.interactionSource = interactionState;
            thumb.shape = thumbShape;
            thumb.checked = animating;
            // The thumb is aligned center-start in the track and gets the checked flag and the
            // shared interaction source. It is wrapped in a ripple indication and filled with
            // primaryScrim (the thumb color) on primaryScrimObj.
            UiModifier thumbModifier = Backgrounds.background(IndicationModifiers.indication(aligned.chain(thumb), interactionState, RippleFactory.create(null, 220)), primaryScrim, primaryScrimObj);
            LayoutPolicy thumbPolicy = BoxLayouts.measurePolicy(centerAlign, false);
            int thumbKeyHash = Long.hashCode(context.compoundKeyHash);
            LocalValueMap thumbLocalMap = context.getLocalMap();
            UiModifier thumbMaterialized = ModifierMaterializer.materialize(context, thumbModifier);
            context.startReusableNode();
            if(context.inserting) {
                context.createNode();
            }
            else {
                context.useNode();
            }

            NodeUpdater.set(NodeSetters.setMeasurePolicy, context, thumbPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, context, thumbLocalMap);
            NodeUpdater.set(NodeSetters.setKeyHash, context, Integer.valueOf(thumbKeyHash));
            NodeUpdater.update(context);
            NodeUpdater.set(NodeSetters.setModifier, context, thumbMaterialized);
            // An empty replace group opens and closes, then the two end(true) calls close the
            // thumb node and then the track node, in reverse order of opening.
            context.startReplaceGroup(317283439);
            context.end(false);
            context.end(true);
            context.end(true);
        }
        else {
            context.skipToGroupEnd();
        }

        RestartScope scope = context.endRestartGroup();
        // As in renderStyle, the restarter captures every argument plus both masks as the caller
        // gave them.
        if(scope != null) {
            BatchInvoker restarter = new BatchInvoker();
            restarter.source = backgroundScrimMod;
            restarter.sink = background;
            restarter.enabled = animating;
            restarter.verbose = expanded;
            restarter.primary = primaryScrimObj;
            restarter.secondary = secondaryScrimObj;
            restarter.deadline = primaryScrim;
            restarter.startTime = defaultTextScrim;
            restarter.endTime = animatedTextScrim;
            restarter.duration = expandedTextScrim;
            restarter.flags = buttonType;
            restarter.mode = animationOffset;
            scope.block = restarter;
        }
    }
}
