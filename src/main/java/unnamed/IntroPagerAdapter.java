/*
 * Supplies the intro pager's pages. The constructor picks three drawables by the default locale's
 * language. getItem hands the drawable at a position to the page factory, which must return a
 * Fragment (IndexedAction kind 26 builds an IntroPageFragment).
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyvotia.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The intro pages: one picture per page in the device language (German, Spanish, else English),
 * each page made by the page factory from its picture.
 */
public final class IntroPagerAdapter extends FragmentPagerAdapter {
    public final List pages = new ArrayList();
    public final Function1 pageFactory;
    /** The page last selected. */
    public int currentPage;

    public IntroPagerAdapter(FragmentManager fragmentManager, Function1 pageFactory) {
        // Only the page on screen is resumed.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pageFactory = pageFactory;
        // The language is read once here, so a later locale change does not switch the pictures.
        String language = Locale.getDefault().getLanguage();
        if ("de".equals(language)) {
            pages.add(R.drawable.intro_de_1);
            pages.add(R.drawable.intro_de_2);
            pages.add(R.drawable.intro_de_3);
        } else if ("es".equals(language)) {
            pages.add(R.drawable.intro_es_1);
            pages.add(R.drawable.intro_es_2);
            pages.add(R.drawable.intro_es_3);
        } else {
            pages.add(R.drawable.intro_en_1);
            pages.add(R.drawable.intro_en_2);
            pages.add(R.drawable.intro_en_3);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // The cast throws if the factory returns anything but a Fragment.
        return (Fragment) pageFactory.invoke(pages.get(position));
    }

    @Override
    public int getCount() {
        // Each language branch adds three pictures, so this is always 3.
        return pages.size();
    }
}
