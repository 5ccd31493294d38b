package unnamed;

import com.cyvotia.R;

/**
 * Payload is a String for kind 0 and a SettingsViewModel for any other kind; a mismatch fails on
 * the cast.
 */
public final class ContentLambda3 implements l01 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    public ContentLambda3(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    // Kind 0 draws a colored label; other kinds draw the onboarding completion content.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument carries the change flags used by the skip test.
        int p1int = (Integer) p3;
        switch (kind) {
            case 0: {
                String text = (String) payload;
                u20 composer = (u20) p2;
                // Skip when the composer reports nothing changed.
                if ((p1int & 81) == 16) {
                    z20 composerImpl = (z20) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return ns3.a;
                    }
                }
                z20 composerImpl2 = (z20) composer;
                long color;
                // Enabled text takes the primary color, disabled text takes onSurface.
                if (enabled) {
                    // Each branch passes its own key to S and both close with p(false); keep keys
                    // distinct and the calls paired when editing branches.
                    composerImpl2.S(758259343);
                    color = ((ThemeColors) composerImpl2.k(ThemeLocals.colorScheme)).getPrimary();
                } else {
                    composerImpl2.S(758260433);
                    color = ((ThemeColors) composerImpl2.k(ThemeLocals.colorScheme)).getOnSurface();
                }
                composerImpl2.p(false);
                TextComponents.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return ns3.a;
            }
            default: {
                SettingsViewModel model = (SettingsViewModel) payload;
                u20 composer2 = (u20) p2;
                // Same skip rule as kind 0.
                if ((p1int & 81) == 16) {
                    z20 composerImpl3 = (z20) composer2;
                    if (composerImpl3.x()) {
                        composerImpl3.L();
                        return ns3.a;
                    }
                }
                UiHelpers.Spacer(16, 6, composer2);
                ComposeLayoutNode composeLayoutNode =
                        androidx.compose.foundation.layout.c.b(ComposeBox.base, 1.0f);
                AggregateFunction aggregateFunction = BoxPolicies.create(LayoutDefaults.alignment, false);
                z20 composerImpl4 = (z20) composer2;
                // Captured before the node is set up so it can be compared at the key check below.
                int keyHash = composerImpl4.P;
                ComposeDensity density = composerImpl4.m();
                ComposeLayoutNode materialized = Nodes.materialize(composer2,
                        composeLayoutNode);
                LocalDefaultProvider factory = NodeSetters.factory;

                z20 composerImpl5 = (z20) composer2;
                composerImpl5.W();
                // The node is built from the factory only when O is set; otherwise e0 is called.
                if (composerImpl5.O) {
                    composerImpl5.l(factory);
                } else {
                    composerImpl5.e0();
                }
                UiHelpers.updateIfChanged(composer2, NodeSetters.setPolicy,
                        aggregateFunction);
                UiHelpers.updateIfChanged(composer2, NodeSetters.setLocals,
                        density);
                ArrangementDefaults keyHashSetter = NodeSetters.setKeyHash;
                // The key hash is written for a fresh node or when the stored value differs from
                // the one captured above.
                if (composerImpl5.O || !IntOffsets.areEqual(composerImpl5.G(), Integer.valueOf(keyHash))) {
                    MathUtils.emitGroup(keyHash, composerImpl5, keyHash, keyHashSetter);
                }
                UiHelpers.updateIfChanged(composer2, NodeSetters.setModifier,
                        materialized);
                UiHelpers.IconBadge(R.drawable.vec_check_single_24dp, ColorTokens2.colorOutline, ColorTokens2.colorBackground, 0, composer2, 432, 8);
                // Pairs with W() above; the badge icon is the only child placed between them.
                composerImpl5.p(true);
                UiHelpers.Spacer(22, 6, composer2);
                UiHelpers.SectionLabel(TextComposables.getString(composer2, R.string.OnboardingAllSetTitle), true, composer2, 48, 0);
                UiHelpers.Spacer(12, 6, composer2);
                String anyRoleString;
                // Either worker flag wins over account type; after that COMPANY, then TEAM, and
                // any other type falls back to the private text.
                boolean worker = ((Boolean) ((cc2) model.sizeProvider).getValue()).booleanValue() || ((Boolean) ((cc2) model.onItemSelected).getValue()).booleanValue();
                if (worker) {
                    composerImpl5.S(-1455305592);
                    anyRoleString = TextComposables.getString(composer2, R.string.OnboardingAllSetWorker);
                    composerImpl5.p(false);
                } else if (model.getScrollState() == AccountType.COMPANY) {
                    composerImpl5.S(-1455302585);
                    anyRoleString = TextComposables.getString(composer2, R.string.OnboardingAllSetOwner);
                    composerImpl5.p(false);
                } else if (model.getScrollState() == AccountType.TEAM) {
                    composerImpl5.S(-1455299706);
                    anyRoleString = TextComposables.getString(composer2, R.string.OnboardingAllSetTeam);
                    composerImpl5.p(false);
                } else {
                    composerImpl5.S(-1455297591);
                    anyRoleString = TextComposables.getString(composer2, R.string.OnboardingAllSetPrivate);
                    composerImpl5.p(false);
                }
                UiHelpers.StatusText(anyRoleString, true, 0L, composer2, 48, 4);
                // The else branch still passes a key to S so the shared p(false) below closes a
                // group in both cases.
                if (enabled) {
                    composerImpl5.S(2130538813);
                    UiHelpers.Spacer(20, 6, composer2);
                    UiHelpers.StatusText(TextComposables.getString(composer2, R.string.OnboardingAllSetIncomplete), true, ColorTokens2.colorPrimary, composer2, 432, 0);
                } else {
                    composerImpl5.S(2095478185);
                }
                composerImpl5.p(false);
                return ns3.a;
            }
        }
    }
}
