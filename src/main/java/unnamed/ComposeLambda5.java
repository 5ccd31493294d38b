/*
 * Supplies several composable bodies behind one Function3 entry point, as Compose invokes it with
 * a scope, a composer and a change bitmask. The constructor fixes an id and one captured value,
 * and invoke switches on the id to cast that value to the type its branch expects. Branch 2 lays
 * out an invitation screen for a verification result, branch 3 shows a count for a list, branch 4
 * shows the second element of a pair as text, and branch 8 delegates to a trip group card. Any
 * other id renders nothing and still returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import android.util.Pair;

import com.cyvotia.R;
import com.cyvotia.states.SharedViewModel;
import com.cyvotia.types.SavedLocation;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;

// Composable content lambdas; id selects which body runs for the captured value.
public final class ComposeLambda5 implements Function3 {
   /**
    * Chooses the branch in invoke; it must agree with the runtime type of captured, or the cast in
    * that branch throws ClassCastException.
    */
   public final int id;
   /**
    * Single value shared by the selected body: a VerificationResult, ArrayList, Pair or TripGroup
    * depending on id.
    */
   public final Object captured;

   public ComposeLambda5(int id, Object captured) {
      this.id = id;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int id = this.id;
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      // Each handled case returns Unit on its own, so control only falls past the switch for ids
      // without a case.
      switch (id) {
         case 2: {
            VerificationResult result = (VerificationResult)captured;
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Dereferencing the scope makes a null scope fail at once with NullPointerException
            // before anything is emitted.
            scope.getClass();
            // The body is skipped only when the masked change bits equal 16 and the composer
            // reports skipping; for example changed 16 gives 16 & 81 = 16 and can skip, while
            // changed 17 gives 17 and always recomposes.
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               UiHelpers.Spacer(24, 6, composer);
               // Only the first two words of the result name appear in the chip, while the body
               // texts below use the full name.
               UiHelpers.TextChip(ComposeScreens.firstTwoWords(result.name), null, 72, 0L, composer, 384, 10);
               UiHelpers.Spacer(22, 6, composer);
               UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingInviteTitle), false, composer, 0, 2);
               UiHelpers.Spacer(12, 6, composer);
               boolean isCompany = result.isCompany;
               String body;
               // The company flag picks between two body strings; both receive the same single
               // name argument.
               if (isCompany) {
                  body = TextComposables.formatString(
                     R.string.OnboardingInviteBodyCompany,
                     new Object[]{result.name},
                     composer
                  );
               } else {
                  body = TextComposables.formatString(
                     R.string.OnboardingInviteBodyTeam,
                     new Object[]{result.name},
                     composer
                  );
               }

               UiHelpers.StatusText(body, false, 0L, composer, 0, 6);
               UiHelpers.Spacer(20, 6, composer);
               // The invite code passes through formatCode before it is inserted into the code
               // string, so the header never shows the raw value.
               UiHelpers.HeaderText(
                  TextComposables.formatString(
                     R.string.OnboardingInviteCode, new Object[]{ErrorMessages.formatCode(result.code)}, composer
                  ),
                  composer,
                  0
               );
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ArrayList list = (ArrayList)captured;
            Object scope = scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               String title = StringResources_androidKt.stringResource(composer, R.string.Nearest);
               // The count comes from the list size read at composition time.
               CoroutineUtils.showCount(title, list.size(), composer, 0);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Pair pair = (Pair)captured;
            ColumnScope scope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               // Only the pair's second element is shown, cast to String; a non-String value there
               // throws ClassCastException.
               TextKt.Text((String)pair.second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            TripGroup group = (TripGroup)captured;
            Object scope = scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               // The whole card layout is handed to TripGroupCard with the captured group.
               TripComposables.TripGroupCard(group, composer, 8);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
      }

      // Ids 0, 1, 5, 6, 7 and those above 8 are kept in UnbuiltVariants: nothing constructs them.
      return unit;
   }
}
