package com.miremex.shareorder;

import static com.miremex.TestStart.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.shareorder.fragment.ShareOrderMainFragment;
import com.miremex.shareorder.ui.ShareOrderDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** What the share-order tests share: the share tab's feeds, a row's texts, the screen a tap starts, and the device's photos. */
final class ShareOrderScreens {

    /** Feed page i (0 精选, 1 最新, 2 我的) of the main screen's share tab, once it shows rows. */
    static RecyclerView feed(MainActivity main, int i) throws Exception {
        // Tab 2 of the main screen is the share tab.
        ShareOrderMainFragment tab = (ShareOrderMainFragment) TestStart.tab(main, 2);
        View page = ((FragmentPagerAdapter) tab.getViewPager().getAdapter()).getItem(i).getView();
        return list(page);
    }

    /** The feed in a screen or page, laid out once its first page arrived. */
    static RecyclerView list(View screen) throws Exception {
        // a loading view may stand in the list's place until the first page came
        idleUntil(() -> ((RecyclerView) screen.findViewById(R.id.recycler_activity_base_recyclerview)).getAdapter() != null);
        // The list is laid out 20000 high so every row of a page gets a view holder.
        // findViewHolderForAdapterPosition returns null for rows that aren't laid out.
        return layout((RecyclerView) screen.findViewById(R.id.recycler_activity_base_recyclerview), 20000);
    }

    /** Lays a list out at the given height now, so that its rows can be read. */
    static <T extends View> T layout(T list, int height) {
        // EXACTLY on both axes makes the list take exactly 1080 by height, whatever its layout
        // params say.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list;
    }

    static String rowText(RecyclerView list, int position, int id) {
        // The row must already be laid out. Otherwise the view holder is null and this throws.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Taps a view and builds the screen that the tap started from host. */
    static <T extends Activity> T tap(Activity host, View view, Class<T> screen) {
        view.performClick();
        // Takes the Intent, so the next call sees the activity started after it.
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    static <T extends Activity> T tapRow(Activity host, RecyclerView list, int position, Class<T> screen) {
        return tap(host, list.findViewHolderForAdapterPosition(position).itemView, screen);
    }

    /** Taps row i of feed page 0 精选, 1 最新 or 2 我的, and waits for the post. */
    static ShareOrderDetailActivity open(MainActivity main, int page, int row) throws Exception {
        final ShareOrderDetailActivity detail = tapRow(main, feed(main, page), row, ShareOrderDetailActivity.class);
        idleUntil(() -> detail.findViewById(R.id.sv).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Lists these photos in the media store (newest first), as the picker queries it. */
    static void mediaStore(String... paths) {
        // Paths are listed in the order given, and the picker treats them as newest first.
        Images images = new Images(paths);
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        images.attachInfo(RuntimeEnvironment.getApplication(), info);
        // Content resolver calls to the media store's authority now reach this provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, images);
    }

    /** The media provider's image table; a file it scans (a camera Intent's output) gets a row of its own. */
    private static class Images extends ContentProvider {
        private final String[] paths;
        private final List<File> scanned = new ArrayList<>();

        Images(String[] paths) {
            this.paths = paths;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // A numeric last segment is the row of one scanned file. Ids start at 1, so id 1 is
            // scanned.get(0).
            if (uri.getLastPathSegment().matches("\\d+")) {
                cursor.addRow(new Object[]{scanned.get((int) ContentUris.parseId(uri) - 1).getPath()});
                return cursor;
            }
            // Any other Uri lists every photo, whatever its selection or order.
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        /** scan_file: a camera Intent's file Uri is turned into the media store's (MediaStore.scanFile). */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // arg is the scanned file's path.
            scanned.add(new File(arg));
            Bundle out = new Bundle();
            // Ids follow the scan order, 1 for the first file, which matches the lookup in query.
            out.putParcelable(Intent.EXTRA_STREAM, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, scanned.size()));
            return out;
        }

        @Override
        public boolean onCreate() {
            // true tells the resolver the provider is ready for queries.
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
