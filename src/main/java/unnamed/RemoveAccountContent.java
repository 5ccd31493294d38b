/*
 * Composable body for the remove-account flow, chosen by variant: 0 shows the confirmation text
 * naming the account, and any other value shows a 44-size chip with the account's initials and
 * thumbnail. Both branches return Unit and end early when the composer reports it can skip.
 */
package unnamed;

import com.cyvotia.R;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class RemoveAccountContent implements Function2 {
    public final Account account;
    public final int variant;

    public RemoveAccountContent(Account accountInfo, int i) {
        this.variant = i;
        this.account = accountInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        Account accountInfo = this.account;
        switch (this.variant) {
            case 0:
                // With these flags the composer may reuse the previous output, so the group is
                // skipped and nothing is emitted.
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                String name = accountInfo.name;
                // An empty name falls back to the username: name "" and username "jo" puts "jo"
                // into the confirmation string.
                Object[] objArr = {name.length() == 0 ? accountInfo.username : name};
                String stringResource = StringResources_androidKt.stringResource(R.string.OnboardingRemoveAccountConfirm, objArr, composer);
                TextKt.Text(stringResource, null, ColorTokens2.colorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                break;
            default:
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                // Splitting on single spaces leaves empty pieces for repeated spaces; dropping
                // blank ones makes "Ann  Lee Roe" yield Ann, Lee, Roe, of which only the first two
                // are joined, each mapped by SettingsCallback(0).
                Iterable split = kotlin.text.StringsKt.split(accountInfo.name, new String[]{" "}, false, 0);
                ArrayList destination = new ArrayList();
                for (Object obj3 : split) {
                    if (!kotlin.text.StringsKt.isBlank((String) obj3)) {
                        destination.add(obj3);
                    }
                }
                // Initials from the first two words of the name, else the first letter of the email
                String initials = CollectionUtils.joinToString(CollectionUtils.take(2, destination), "", null, null, new SettingsCallback(0), 30);
                // Empty when the name has no non-blank word; then the first character of the
                // username is upper-cased with Locale.ROOT, and an empty username leaves the chip
                // text empty.
                if (initials.length() == 0) {
                    initials = kotlin.text.StringsKt.take(accountInfo.username, 1).toUpperCase(Locale.ROOT);
                }
                UiHelpers.TextChip(initials, accountInfo.thumb, 44, 0L, composer, 384, 8);
                break;
        }
        return unit;
    }
}
