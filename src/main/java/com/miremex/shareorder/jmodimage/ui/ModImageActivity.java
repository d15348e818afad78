/*
 * Lets the user decorate one image with a GPU filter, stickers and text labels, link a commodity
 * to it, then save a square JPEG and record it in ShareOrderDataHelper. The MOD_MODE extra picks
 * one of three flows: new share (0), re-edit of a stored item (1) or adding an image (2). onCreate
 * and initView build the views, load the full and small bitmaps asynchronously and restore stored
 * labels. Label edits return as LabelInfo events on EventBus while the activity is started. Saving
 * renders the bitmap, writes it on a background task and hands the resulting path to
 * onImageSaveComplete.
 */
package com.miremex.shareorder.jmodimage.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.usercenter.ShareCommodityInfo;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;
import com.miremex.shareorder.data.ShareOrderDataHelper;
import com.miremex.shareorder.jmodimage.base.util.DialogHelper;
import com.miremex.shareorder.jmodimage.common.util.ImageUtils;
import com.miremex.shareorder.jmodimage.common.util.TimeUtils;
import com.miremex.shareorder.jmodimage.model.Addon;
import com.miremex.shareorder.jmodimage.model.LabelInfo;
import com.miremex.shareorder.jmodimage.model.ShareOrderInfo;
import com.miremex.shareorder.jmodimage.ui.adapter.FilterAdapter;
import com.miremex.shareorder.jmodimage.ui.adapter.StickerToolAdapter;
import com.miremex.shareorder.jmodimage.util.ModImageConst;
import com.miremex.shareorder.jmodimage.util.ModUtil;
import com.miremex.shareorder.jmodimage.util.uiutil.EffectService;
import com.miremex.shareorder.jmodimage.util.uiutil.FilterEffect;
import com.miremex.shareorder.jmodimage.util.uiutil.GPUImageFilterTools;
import com.miremex.shareorder.jmodimage.view.BybImageViewOverlay;
import com.miremex.shareorder.jmodimage.view.BybLabelSelector;
import com.miremex.shareorder.jmodimage.view.HorizontalListView;
import com.miremex.shareorder.jmodimage.view.ImageWithDelButton;
import com.miremex.shareorder.jmodimage.view.MyHighlightView;
import com.miremex.shareorder.ui.EditShareOrderActivity;
import com.miremex.shareorder.view.BybAnimateLabelView;
import com.imagezoom.ImageViewTouch;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Most state lives in package-private or private fields shared between the view setup, the tab
 * listener, the EventBus handler and the save path.
 */
public class ModImageActivity extends BaseActivity {

	/**
	 * The intro text and the commodity picker button are found inside labelIntroArea, so they
	 * exist only after initFunctionViews has inflated that area.
	 */
	TextView tvSelectGoodIntro;
	ImageWithDelButton ivSelectGood;
	
	HorizontalListView hlvBottomTool;
	ViewGroup toolArea;

	
	// view
	ImageView tabFilter, tabSticker, tabLabel;
	/**
	 * Shows currentBitmap with the filter picked in the filter bar; the final save renders its own
	 * filtered copy rather than reading this view, except in the failure fallback.
	 */
	GPUImageView gpuIv;
	RelativeLayout imageContainer;
	/**
	 * Square overlay, one screen width on each side, that holds stickers and labels and reports
	 * taps and label clicks through the listeners set in initEvent.
	 */
	BybImageViewOverlay imageOverlay;
	private BybLabelSelector labelSelector;

	View btnBack, btnNext;

	/**
	 * Commodity choice, written to ShareOrderDataHelper on save; clearSelectedGood resets the id
	 * to "0" and the URL to null.
	 */
	private String selectedGoodImageUrl;
	private String selectedGoodInfoid;

	View labelIntroArea;

	/**
	 * 0 is new share, 1 is re-edit, 2 is add image; a missing extra falls back to 0.
	 */
	private int mode;

	/**
	 * Assigned only in re-edit mode, from ShareOrderDataHelper's editing item; the other modes
	 * leave it null, so code that reads it first checks isReEdit.
	 */
	ShareOrderInfo.ShareOrderItem reEdittingItem;

	// 当前编辑的标签
	BybAnimateLabelView currEditingLabelView;

	/**
	 * Every label placed on the overlay, in insertion order; on save each one's LabelInfo is
	 * copied into the item's labelList in this order.
	 */
	private List<BybAnimateLabelView> labels = new ArrayList<BybAnimateLabelView>();

	/**
	 * Position in this list equals the position in the filter bar; savePicture and
	 * onImageSaveComplete treat index 0 as no filter applied.
	 */
	final List<FilterEffect> filters = EffectService.getInst().getLocalFilters();

	/**
	 * Updated on every filter click, even a repeat of the current one, so the save path always
	 * uses the last filter tapped.
	 */
	int selectedFilterIndex = 0;

	/**
	 * Null until the asynchronous load calls back; savePicture returns early while it is null.
	 * Saving with a filter replaces it with the filtered copy.
	 */
	private Bitmap currentBitmap;
	/**
	 * Source for the filter thumbnails; FilterAdapter receives whatever this holds the first time
	 * the filter tab is opened.
	 */
	private Bitmap smallImageBackground;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mod_image);
		// Read before initView, because isReEdit and the other mode checks decide what initView
		// loads.
		mode = getIntent().getIntExtra("MOD_MODE", 0);

		// 如果是编辑已存在的图片，根据图片地址 加载图片，而不是用相机拍摄数据
		if (isReEdit()) {
			reEdittingItem = ShareOrderDataHelper.getInstance().getEditingItem();
			File file = new File(reEdittingItem.imageFilePath);
			Uri uri = Uri.fromFile(file);
			getIntent().setData(uri);
		}
		labels = new ArrayList<BybAnimateLabelView>();
		initView();

	}

	@Override
	protected void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		EventBus.getDefault().register(this);

	}

	private boolean isReEdit() {
		return mode == 1;
	}

	private boolean isNewShare() {
		return mode == 0;
	}

	private boolean isAddImage() {
		return mode == 2;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Order matters: initFunctionViews creates labelIntroArea, ivSelectGood and imageOverlay.
	 * selectLabelFunctionAtStart, initEvent, addReEdit and setSelectedGood all use these views.
	 */
	private void initView() {

		btnBack = findViewById(R.id.bottom_return);
		btnNext = findViewById(R.id.bottom_tick);

		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				askAbortModify();
			}
		});
		btnNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				savePicture();

			}
		});

		imageContainer = (RelativeLayout) findViewById(R.id.iv_container);
		/*
		 * @start view
		 */
		gpuIv = (GPUImageView) findViewById(R.id.iv_image);

		hlvBottomTool = (HorizontalListView) findViewById(R.id.hlv_filters);

		toolArea = (ViewGroup) findViewById(R.id.toolbar_area);

		/*
		 * @end view
		 */

		// Init{func}View
		ModUtil.clear();
		initFunctionViews();

		// set listener
		initTabs();
		selectLabelFunctionAtStart();
		initEvent();
		// The full-size and small loads run independently; either callback may arrive first.
		ImageUtils.asyncLoadImage(this, getIntent().getData(), new ImageUtils.LoadImageCallback() {

			@Override
			public void callback(Bitmap result) {
				currentBitmap = result;
				Log.d("bm size", result.getWidth() + "/" + result.getHeight());
				gpuIv.setImage(currentBitmap);
			}
		});
		ImageUtils.asyncLoadSmallImage(this, getIntent().getData(), new ImageUtils.LoadImageCallback() {

			@Override
			public void callback(Bitmap result) {
				smallImageBackground = result;
				Log.d("bm size", result.getWidth() + "/" + result.getHeight());
			}
		});

		// Restores stored labels first, then shows whichever commodity ShareOrderDataHelper
		// currently holds; an empty or zero id leaves the picker in add mode.
		addReEdit();
		setSelectedGood(ShareOrderDataHelper.getInstance().getInfo().goodInfoid,
				ShareOrderDataHelper.getInstance().getInfo().goodImageUrl);

	}

	/**
	 * Starts a fresh list, then adds each stored label through addLabel, so restored labels get
	 * the same click handling as new ones.
	 */
	private void addReEdit() {
		if (isReEdit() && reEdittingItem.labelList != null && reEdittingItem.labelList.size() > 0) {
			labels = new ArrayList<BybAnimateLabelView>();
			for (LabelInfo label : reEdittingItem.labelList) {
				addLabel(label);
			}
		}
	}

	/**
	 * Confirmation dialog: the exit button finishes the activity without saving, and cancel passes
	 * no listener and only closes it.
	 */
	private void askAbortModify() {
		new DialogHelper(this).alert("退出编辑", "是否放弃编辑?", "退出", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		}, "取消", null, Boolean.valueOf(false));
	}

	/**
	 * Both overlay and label selector are square with side equal to the screen width, for example
	 * 1080 x 1080 on a 1080-pixel-wide screen. The GPU view reuses the same params.
	 */
	private void initFunctionViews() {

		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(GlobalContext.getInstance().getScreenWidth(),
				GlobalContext.getInstance().getScreenWidth());
		// overlay
		imageOverlay = (BybImageViewOverlay) LayoutInflater.from(this).inflate(R.layout.view_image_overlay, null);
		imageOverlay.setLayoutParams(params);
		imageOverlay.setLayoutParams(params);
		imageContainer.addView(imageOverlay);

		// label selector
		RelativeLayout.LayoutParams rparams = new RelativeLayout.LayoutParams(GlobalContext.getInstance()
				.getScreenWidth(), GlobalContext.getInstance().getScreenWidth());
		labelSelector = new BybLabelSelector(this);
		labelSelector.setLayoutParams(rparams);
		imageContainer.addView(labelSelector);
		// The selector starts hidden; the filter bar, the sticker bar and each sticker tap also
		// hide it.
		labelSelector.hide();

		// gl
		gpuIv.setLayoutParams(rparams);

		// shopping mall
		labelIntroArea = LayoutInflater.from(this).inflate(R.layout.view_label_intro_byb, null);
		labelIntroArea.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		toolArea.addView(labelIntroArea);
		labelIntroArea.setVisibility(View.GONE);

		tvSelectGoodIntro = (TextView) labelIntroArea.findViewById(R.id.tv_select_item_intro);
		ivSelectGood = (ImageWithDelButton) labelIntroArea.findViewById(R.id.iv_select_item);
		// Add mode until setSelectedGood receives a valid id; tapping add opens the commodity
		// list.
		ivSelectGood.switchToAddMode();
		ivSelectGood.setOnAddButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UIHelper.showMyShareCommodityActivity(ModImageActivity.this);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result for request code 123 carrying a ShareCommodityInfo extra
		// changes the selection.
		if (resultCode == RESULT_OK && requestCode == 123) {
			ShareCommodityInfo sci = (ShareCommodityInfo) data
					.getSerializableExtra("ShareCommodityInfo");
			if (sci != null) {
				setSelectedGood(sci);
			}
		}
	}

	/**
	 * An id that StringUtil.isZeroOrEmpty flags clears the choice. Otherwise the method stores
	 * both values, pushes the id to ShareOrderDataHelper at once and wires image tap to reopen the
	 * picker and delete to clear.
	 */
	private void setSelectedGood(String goodInfoId, String goodImageUrl) {
		if (StringUtil.isZeroOrEmpty(goodInfoId)) {
			clearSelectedGood();
		} else {

			selectedGoodInfoid = goodInfoId;
			selectedGoodImageUrl = goodImageUrl;
			ShareOrderDataHelper.getInstance().setGoodInfoId(goodInfoId);
			ivSelectGood.switchToShowImageMode();
			ImageLoader.getImageLoader(this).loadImage(goodImageUrl, ivSelectGood.getIvImage());

			ivSelectGood.setOnImageClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					UIHelper.showMyShareCommodityActivity(ModImageActivity.this);
				}
			});

			ivSelectGood.setOnDelButtonClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					clearSelectedGood();
				}
			});
		}

	}

	/**
	 * Resets only the local fields and the button. ShareOrderDataHelper keeps its earlier id until
	 * a save writes "0" over it.
	 */
	private void clearSelectedGood() {
		selectedGoodInfoid = "0";
		selectedGoodImageUrl = null;
		ivSelectGood.switchToAddMode();
		ivSelectGood.setOnImageClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UIHelper.showMyShareCommodityActivity(ModImageActivity.this);
			}
		});
		tvSelectGoodIntro.setVisibility(View.VISIBLE);
	}

	/**
	 * The intro text is hidden only when a choice arrives from the picker, not when one is
	 * restored in initView.
	 */
	private void setSelectedGood(ShareCommodityInfo s) {
		if (s != null) {
			setSelectedGood(s.getInfoID(), s.getMainImage());
			tvSelectGoodIntro.setVisibility(View.INVISIBLE);
		}
	}

	ImageView[] tabs;
	OnTabClickListener tabClickListener;

	/**
	 * The tabs array lets OnTabClickListener deselect all three before selecting the clicked one.
	 */
	private void initTabs() {
		tabFilter = (ImageView) findViewById(R.id.filter_btn);
		tabSticker = (ImageView) findViewById(R.id.sticker_btn);
		tabLabel = (ImageView) findViewById(R.id.label_btn);
		tabs = new ImageView[] { tabFilter, tabSticker, tabLabel };
		tabClickListener = new OnTabClickListener();

		tabFilter.setOnClickListener(tabClickListener);
		tabSticker.setOnClickListener(tabClickListener);
		tabLabel.setOnClickListener(tabClickListener);

	}

	/**
	 * The label tab is active at start: the horizontal list is hidden and the commodity area
	 * shown.
	 */
	private void selectLabelFunctionAtStart() {
		hlvBottomTool.setVisibility(View.GONE);
		labelIntroArea.setVisibility(View.VISIBLE);
		tabLabel.setSelected(true);
	}

	StickerToolAdapter stickerAdapter;

	/**
	 * The adapter is built once over ModUtil.addonList and reused. The item listener is set again
	 * on every call because hlvBottomTool is shared with the filter bar, whose listener would
	 * otherwise stay active.
	 */
	private void initStickerToolBar() {
		if (stickerAdapter == null) {
			stickerAdapter = new StickerToolAdapter(this, ModUtil.addonList);
		}
		hlvBottomTool.setAdapter(stickerAdapter);
		hlvBottomTool.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				labelSelector.hide();
				// The tapped position indexes ModUtil.addonList directly, the same list the
				// adapter shows.
				Addon sticker = ModUtil.addonList.get(position);
				ModUtil.addStickerImage(imageOverlay, ModImageActivity.this, sticker,
						new ModUtil.StickerCallback() {

							@Override
							public void onRemoveSticker(Addon sticker) {
								labelSelector.hide();
							}
						});
			}
		});

	}

	FilterAdapter filterAdapter;

	/**
	 * Thumbnails are generated once, on the first visit to the filter tab; later visits reuse the
	 * adapter.
	 */
	private void initFilterToolBar() {
		if (filterAdapter == null) {
			filterAdapter = new FilterAdapter(this, filters, smallImageBackground);
			filterAdapter.generateFilterBitmaps();
		}
		hlvBottomTool.setAdapter(filterAdapter);
		hlvBottomTool.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				labelSelector.hide();
				selectedFilterIndex = position;
				// Tapping the already selected filter changes nothing. A new one gets a fresh GPU
				// filter; if it can be adjusted it is set to 100, the top of its range.
				if (filterAdapter.getSelectFilter() != position) {
					filterAdapter.setSelectFilter(position);

					GPUImageFilter filter = GPUImageFilterTools.createFilterForType(ModImageActivity.this,
							filters.get(position).getType());
					gpuIv.setFilter(filter);

					GPUImageFilterTools.FilterAdjuster mFilterAdjuster = new GPUImageFilterTools.FilterAdjuster(filter);
					if (mFilterAdjuster.canAdjust()) {
						mFilterAdjuster.adjust(100);

					}
				}
			}
		});
	}

	/**
	 * Only label clicks do work. The outer-side branch reaches the listener set in addLabel, which
	 * opens the edit window for that label.
	 */
	private void initEvent() {

		imageOverlay.setOnOverlayEventListener(new BybImageViewOverlay.OnOverlayEventListener() {

			@Override
			public void onFocusChange(MyHighlightView newFocus, MyHighlightView oldFocus) {

			}

			@Override
			public void onDown(MyHighlightView view) {

			}

			@Override
			public void onMove(MyHighlightView view) {

			}

			@Override
			public void onClick(MyHighlightView view) {

			}

			@Override
			public void onLabelClick(BybAnimateLabelView label, float downX, float downY) {
				if (label.isCenterClick(downX, downY)) {
					label.onCenterClick();
				} else {
					label.onOuterSideClick();
				}

			}
		});

		// A confirmed single tap starts a new label at the overlay's last motion scroll position;
		// editNewLabel reads that position itself.
		imageOverlay.setSingleTapListener(new ImageViewTouch.OnImageViewTouchSingleTapListener() {

			@Override
			public void onSingleTapConfirmed() {

				int x = (int) imageOverlay.getmLastMotionScrollX();
				int y = (int) imageOverlay.getmLastMotionScrollY();
				editNewLabel();

			}
		});
	}

	/**
	 * A re-edit with no filter selected skips re-rendering and keeps the stored image file. Any
	 * other case draws the whole bitmap into a square of side min(width, 600): a 1080-pixel-wide
	 * image gives 600 x 600, and a 480-wide one gives 480 x 480.
	 */
	private void savePicture() {

		if (isReEdit() && selectedFilterIndex == 0) {
			onReeditImageNoModify();
		} else {
			if (currentBitmap == null) {
				return;
			}
			int w = currentBitmap.getWidth();
			if (w > 600) {
				w = 600;
			}
			Bitmap newBitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(newBitmap);
			RectF dst = new RectF(0, 0, w, w);
			try {
				// The filter runs on a separate offscreen GPUImage, so the on-screen view is
				// untouched.
				if (selectedFilterIndex != 0) {
					GPUImage gpu = new GPUImage(this);
					GPUImageFilter filter = GPUImageFilterTools.createFilterForType(ModImageActivity.this,
							filters.get(selectedFilterIndex).getType());
					gpu.setFilter(filter);
					gpu.setImage(currentBitmap);
					currentBitmap = gpu.getBitmapWithFilterApplied();
				}
				canvas.drawBitmap(currentBitmap, null, dst, null);
			} catch (Exception e) {
				e.printStackTrace();
				Bitmap currentBitmap = null;
				try {
					currentBitmap = gpuIv.capture();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				canvas.drawBitmap(currentBitmap, null, dst, null);
			}

			// The file name has second resolution. Two saves within the same second produce the
			// same path.
			String picName = TimeUtils.dtFormat(new Date(), "yyyyMMddHHmmss");
			String filePath = ModImageConst.MOD_IMG_SAVE_DIR + "/" + picName + ".jpg";
			// A re-edit also writes to a new timestamped name. The original file is deleted only
			// after the write succeeds, in onImageSaveComplete.
			Log.d("savePath", filePath);
			// The write happens off the main thread; SavePicToFileTask then calls
			// onImageSaveComplete with the path.
			new SavePicToFileTask().execute(new SavePicItem(newBitmap, filePath));
		}

	}

	/**
	 * Rebuilds labelList from the current labels and stores the commodity choice. It keeps the
	 * item's imageFilePath and imageChange flag, posts "REEDIT" and closes.
	 */
	private void onReeditImageNoModify() {
		reEdittingItem.labelList = new ArrayList<LabelInfo>();
		for (BybAnimateLabelView v : labels) {
			reEdittingItem.labelList.add(v.getLabelInfo());
			int style = v.getLabelInfo().style;
			log("style: " + style);
		}
		ShareOrderDataHelper.getInstance().setGoodImageUrl(selectedGoodImageUrl);
		ShareOrderDataHelper.getInstance().setGoodInfoId(selectedGoodInfoid);
		ShareOrderDataHelper.getInstance().saveReEdit(reEdittingItem);
		EventBus.getDefault().post("REEDIT");
		finish();
	}

	/**
	 * New shares and added images always get imageChange set. A re-edit keeps it if either this
	 * session's filter or an earlier edit changed the image. A new share opens
	 * EditShareOrderActivity; the other two modes notify listeners via "REEDIT" or "ADD". Every
	 * mode finishes the activity.
	 */
	private void onImageSaveComplete(String fileName) {
		ShareOrderInfo.ShareOrderItem item = new ShareOrderInfo.ShareOrderItem();
		item.imageFilePath = fileName;

		item.labelList = new ArrayList<LabelInfo>();
		for (BybAnimateLabelView v : labels) {
			item.labelList.add(v.getLabelInfo());
			int style = v.getLabelInfo().style;
			log("style: " + style);
		}
		ShareOrderDataHelper.getInstance().setGoodImageUrl(selectedGoodImageUrl);
		ShareOrderDataHelper.getInstance().setGoodInfoId(selectedGoodInfoid);
		if (isNewShare()) {
			item.imageChange = true;
			ShareOrderDataHelper.getInstance().add(item);
			Intent intent = new Intent(this, EditShareOrderActivity.class);
			startActivity(intent);
		} else if (isReEdit()) {
			if (selectedFilterIndex != 0) {
				item.imageChange = true;
			}
			if (reEdittingItem.imageChange) {
				item.imageChange = true;
			}
			File f = new File(reEdittingItem.imageFilePath);
			// The path check prevents deleting the file that was just written when the new name
			// equals the stored one.
			if (!f.getPath().equals(new File(fileName).getPath()) && f.exists()) {
				f.delete();
			}
			ShareOrderDataHelper.getInstance().saveReEdit(item);
			EventBus.getDefault().post("REEDIT");
		} else if (isAddImage()) {
			item.imageChange = true;
			ShareOrderDataHelper.getInstance().add(item);
			EventBus.getDefault().post("ADD");
		}
		finish();
	}

	class SavePicItem {
		public Bitmap bm;
		public String filePath;

		public SavePicItem(Bitmap bm, String filePath) {
			super();
			this.bm = bm;
			this.filePath = filePath;
		}

	}

	/**
	 * Shows a progress dialog, writes the bitmap in the background and returns the path, or null
	 * if writing throws. onPostExecute continues only for a non-empty path, so a failed save
	 * leaves the activity open.
	 */
	private class SavePicToFileTask extends AsyncTask<SavePicItem, Void, String> {

		Bitmap bitmap;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showProgressDialog("图片处理中...");
		}

		@Override
		protected String doInBackground(SavePicItem... params) {
			String fileName = null;
			try {
				SavePicItem item = params[0];
				bitmap = item.bm;
				String filePath = item.filePath;
				ImageUtils.rawSaveFile(filePath, bitmap);
				fileName = filePath;
			} catch (Exception e) {
				e.printStackTrace();
				toast("图片处理错误，请退出相机并重试", 1);
			}
			return fileName;
		}

		@Override
		protected void onPostExecute(String fileName) {
			super.onPostExecute(fileName);
			dismissProgressDialog();
			if (!StringUtil.isEmpty(fileName)) {
				onImageSaveComplete(fileName);
			}
		}

	}

	/**
	 * Each label listens for outer-side clicks. The label is placed at its stored pixel position,
	 * truncated to int, and tracked in labels for saving.
	 */
	private void addLabel(LabelInfo info) {
		final BybAnimateLabelView label = new BybAnimateLabelView(this);
		label.setLabelInfo(info);
		label.setOnOuterSideClickListener(new BybAnimateLabelView.OnOuterSideClickListener() {

			@Override
			public void onOuterClick(BybAnimateLabelView v) {
				// Marking the label as MODIFY makes the edit window show a delete button and
				// routes the returned event to the modify branch.
				v.getLabelInfo().editAction = LabelInfo.EDIT_ACTION_MODIFY;
				ModImageActivity.this.editLabel(v.getLabelInfo());
				ModImageActivity.this.currEditingLabelView = v;

			}
		});

		ModUtil.addLabelEditable(imageOverlay, imageContainer, label, (int) info.pxX, (int) info.pxY);
		labels.add(label);
	}

	/**
	 * The delete button is hidden for a null info and for labels being added; any other editAction
	 * shows it.
	 */
	private void editLabel(LabelInfo info) {

		boolean showDelBtn;
		if (info == null) {
			showDelBtn = false;
		} else if (info.editAction == LabelInfo.EDIT_ACTION_ADD) {
			showDelBtn = false;
		} else {
			showDelBtn = true;
		}

		EditLabelHelper.getInstance().showEditLabelWindow(this, findViewById(R.id.anchorview), showDelBtn, info);
	}

	private void editNewLabel() {

		// Coordinates come from the overlay's last motion scroll position; EDIT_ACTION_ADD makes
		// the returned event create a new label.
		LabelInfo info = new LabelInfo();
		info.pxX = imageOverlay.getmLastMotionScrollX();
		info.pxY = imageOverlay.getmLastMotionScrollY();
		info.editAction = LabelInfo.EDIT_ACTION_ADD;
		this.editLabel(info);
	}

	/**
	 * Acts on the label last opened for editing through an outer-side click.
	 */
	private void deleteLabel() {
		if (currEditingLabelView != null) {
			ModUtil.removeLabel(imageOverlay, imageContainer, currEditingLabelView);
		}
		labels.remove(currEditingLabelView);
	}

	/**
	 * Called on the main thread for LabelInfo events posted while the activity is started.
	 * editAction selects one of three actions: update the current label, add a new one or delete
	 * the current one. Any other value is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(LabelInfo info) {
		if (info != null) {

			// modify label;
			if (info.editAction == LabelInfo.EDIT_ACTION_MODIFY) {
				if (currEditingLabelView != null) {
					currEditingLabelView.setLabelInfo(info);
				}
			} else if (info.editAction == LabelInfo.EDIT_ACTION_ADD) {
				addLabel(info);
			} else if (info.editAction == LabelInfo.EDIT_ACTION_DEL) {
				deleteLabel();
			}
		}
	}

	/**
	 * The filter and sticker tabs show the shared horizontal list with their own adapter and hide
	 * the label selector and the commodity area. The label tab hides the list and shows the
	 * commodity area.
	 */
	private class OnTabClickListener implements android.view.View.OnClickListener {

		@Override
		public void onClick(View v) {
			for (ImageView t : tabs) {
				t.setSelected(false);
			}

			v.setSelected(true);
			if (v.getId() == R.id.filter_btn) {
				hlvBottomTool.setVisibility(View.VISIBLE);
				labelSelector.hide();
				labelIntroArea.setVisibility(View.GONE);
				initFilterToolBar();
			} else if (v.getId() == R.id.sticker_btn) {
				hlvBottomTool.setVisibility(View.VISIBLE);
				labelSelector.hide();
				labelIntroArea.setVisibility(View.GONE);
				initStickerToolBar();
			} else if (v.getId() == R.id.label_btn) {
				hlvBottomTool.setVisibility(View.GONE);
				labelIntroArea.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * The back key opens an exit confirmation, and exit finishes without saving. Returning false
	 * leaves the key event unconsumed.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			DialogInterface.OnClickListener exitL = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
					UIHelper.dismissAskExitDialog();
				}
			};
			DialogInterface.OnClickListener cancelL = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					UIHelper.dismissAskExitDialog();
				}
			};

			UIHelper.showAskExitDialog(ModImageActivity.this, "编辑图片", "退出编辑?", "退出", exitL, "取消", cancelL);
		}

		return false;
	}

}
