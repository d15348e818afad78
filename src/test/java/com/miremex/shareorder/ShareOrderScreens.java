package com.miremex.shareorder;

import static com.miremex.TestStart.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.shareorder.fragment.ShareOrderMainFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

/** What the share-order tests share: the share tab's feeds, a row's texts, the screen a tap starts, and the device's photos. */
final class ShareOrderScreens {

    /** Feed page i (0 精选, 1 最新, 2 我的) of the main screen's share tab, once it shows rows. */
    static RecyclerView feed(MainActivity main, int i) throws Exception {
        ShareOrderMainFragment tab = (ShareOrderMainFragment) TestStart.tab(main, 2);
        View page = ((FragmentPagerAdapter) tab.getViewPager().getAdapter()).getItem(i).getView();
        return list(page);
    }

    /** The feed in a screen or page, laid out once its first page arrived. */
    static RecyclerView list(View screen) throws Exception {
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycler_activity_base_recyclerview);
        idleUntil(() -> list.getAdapter() != null);
        return layout(list, 20000);
    }

    /** Lays a list out at the given height now, so that its rows can be read. */
    static <T extends View> T layout(T list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list;
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Taps a view and builds the screen that the tap started from host. */
    static <T extends Activity> T tap(Activity host, View view, Class<T> screen) {
        view.performClick();
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    static <T extends Activity> T tapRow(Activity host, RecyclerView list, int position, Class<T> screen) {
        return tap(host, list.findViewHolderForAdapterPosition(position).itemView, screen);
    }

    /** Lists these photos in the media store (newest first), as the picker queries it. */
    static void mediaStore(String... paths) {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Images(paths));
    }

    /** The media provider's image table. */
    private static class Images extends ContentProvider {
        private final String[] paths;

        Images(String[] paths) {
            this.paths = paths;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
