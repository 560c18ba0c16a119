/*
 * Turns layout ids and view tags into binding objects for the 140 layouts of this package, and
 * turns small integer keys into binding property names. A layout id is first mapped to a dense
 * constant from 1 to 140 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant then
 * compares the root view's tag with the one string expected for that layout before constructing
 * the matching binding class. getLayoutId runs the reverse path, from tag string to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. The tables
 * are filled in static blocks and the shown code only reads them afterwards; collectDependencies
 * hands back five further mappers from other packages.
 */
package com.cytetia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytetia.databinding.ActivityAccountConnectionBindingImpl;
import com.cytetia.databinding.ActivityAddMusicListBindingImpl;
import com.cytetia.databinding.ActivityAvailableChannelBindingImpl;
import com.cytetia.databinding.ActivityCalculatorBindingImpl;
import com.cytetia.databinding.ActivityCameraSettingBindingImpl;
import com.cytetia.databinding.ActivityControllerBindingImpl;
import com.cytetia.databinding.ActivityCustomVideoSegmentPlayBindingImpl;
import com.cytetia.databinding.ActivityEditVideoBindingImpl;
import com.cytetia.databinding.ActivityFolderSelectionBindingImpl;
import com.cytetia.databinding.ActivityGetCartBindingImpl;
import com.cytetia.databinding.ActivityHashTagCreateBindingImpl;
import com.cytetia.databinding.ActivityImageFilterBindingImpl;
import com.cytetia.databinding.ActivityImageStylingBindingImpl;
import com.cytetia.databinding.ActivityLiveVideoSlowFastBindingImpl;
import com.cytetia.databinding.ActivityLoginBindingImpl;
import com.cytetia.databinding.ActivityMergeCombineBindingImpl;
import com.cytetia.databinding.ActivityPackageSelectionBindingImpl;
import com.cytetia.databinding.ActivityPaymentBindingImpl;
import com.cytetia.databinding.ActivityPic2artBindingImpl;
import com.cytetia.databinding.ActivityPlayYoutubeVideoBindingImpl;
import com.cytetia.databinding.ActivityPotentialCalculatorBindingImpl;
import com.cytetia.databinding.ActivityPremiumBindingImpl;
import com.cytetia.databinding.ActivityPurchaseChannelBindingImpl;
import com.cytetia.databinding.ActivitySettingsBindingImpl;
import com.cytetia.databinding.ActivityShareViewBindingImpl;
import com.cytetia.databinding.ActivitySlideShowPreviewBindingImpl;
import com.cytetia.databinding.ActivitySplashBindingImpl;
import com.cytetia.databinding.ActivityStoryAskQuestionBindingImpl;
import com.cytetia.databinding.ActivityStoryHashTagSearchBindingImpl;
import com.cytetia.databinding.ActivityStoryMaskBindingImpl;
import com.cytetia.databinding.ActivityStoryOuttakesBindingImpl;
import com.cytetia.databinding.ActivityStoryPollTagBindingImpl;
import com.cytetia.databinding.ActivityStoryPreviewBindingImpl;
import com.cytetia.databinding.ActivityStoryPreviewNewBindingImpl;
import com.cytetia.databinding.ActivityStoryPrivacySettingBindingImpl;
import com.cytetia.databinding.ActivityStorySliderBindingImpl;
import com.cytetia.databinding.ActivityStoryTimerBindingImpl;
import com.cytetia.databinding.ActivityStyleTransferBindingImpl;
import com.cytetia.databinding.ActivitySubscriptionModePagerBindingImpl;
import com.cytetia.databinding.ActivitySubscriptionModesBindingImpl;
import com.cytetia.databinding.ActivityUploadYoutubeVideoBindingImpl;
import com.cytetia.databinding.ActivityVideoTrimBindingImpl;
import com.cytetia.databinding.AdapterChannelListItemBindingImpl;
import com.cytetia.databinding.AdapterPremiumBindingImpl;
import com.cytetia.databinding.AddMainEditorLayoutBindingImpl;
import com.cytetia.databinding.CameraViewBottomControlBindingImpl;
import com.cytetia.databinding.CameraViewDashedLineBindingImpl;
import com.cytetia.databinding.CameraViewDottedLineBindingImpl;
import com.cytetia.databinding.CameraViewSolidLineBindingImpl;
import com.cytetia.databinding.CameraViewTopControlsBindingImpl;
import com.cytetia.databinding.CameraviewFragmentBindingImpl;
import com.cytetia.databinding.ChannelSelectionUserDetailsItemBindingImpl;
import com.cytetia.databinding.ConnectedSocialAccountItemviewBindingImpl;
import com.cytetia.databinding.ContentShareBottomSheetBindingImpl;
import com.cytetia.databinding.CustomLayoutUnlockProModeBindingImpl;
import com.cytetia.databinding.DialogImagePreviewBindingImpl;
import com.cytetia.databinding.DialogLoginViewBindingImpl;
import com.cytetia.databinding.DownloadAppDialogBindingImpl;
import com.cytetia.databinding.EditorOptionsLayoutBindingImpl;
import com.cytetia.databinding.ExpansionPanelGroupBindingImpl;
import com.cytetia.databinding.FragmentAdvertiseBindingImpl;
import com.cytetia.databinding.FragmentCameraBindingImpl;
import com.cytetia.databinding.FragmentCommonSeekBarBindingImpl;
import com.cytetia.databinding.FragmentDialogSsuViewBindingImpl;
import com.cytetia.databinding.FragmentImageStylingBindingImpl;
import com.cytetia.databinding.FragmentNavigationContentsTabBarBindingImpl;
import com.cytetia.databinding.FragmentNavigationSharedViewBindingImpl;
import com.cytetia.databinding.FragmentScreenRecordingBindingImpl;
import com.cytetia.databinding.FragmentSearchChannelBindingImpl;
import com.cytetia.databinding.FragmentShareViewListBindingImpl;
import com.cytetia.databinding.FragmentSignUpBindingImpl;
import com.cytetia.databinding.FragmentStyleTransferBindingImpl;
import com.cytetia.databinding.FragmentSubscriptionModeBindingImpl;
import com.cytetia.databinding.FragmentViralToolsBindingImpl;
import com.cytetia.databinding.FragmentWebViewDisplayBindingImpl;
import com.cytetia.databinding.HashTagInputEditTextBindingImpl;
import com.cytetia.databinding.HashTagTextChipBindingImpl;
import com.cytetia.databinding.HomeBaseFragmentBindingImpl;
import com.cytetia.databinding.HowMoneyCalculationWorkDialogBindingImpl;
import com.cytetia.databinding.ImageSelectionBindingImpl;
import com.cytetia.databinding.ImageViewBindingImpl;
import com.cytetia.databinding.ItemAudioBindingImpl;
import com.cytetia.databinding.ItemCalculationBindingImpl;
import com.cytetia.databinding.ItemCartIndividualChannelsBindingImpl;
import com.cytetia.databinding.ItemChannelListBindingImpl;
import com.cytetia.databinding.ItemColorLayoutBindingImpl;
import com.cytetia.databinding.ItemColorPickerDrawingBindingImpl;
import com.cytetia.databinding.ItemConnectionTypeBindingImpl;
import com.cytetia.databinding.ItemDetailsCalculationBindingImpl;
import com.cytetia.databinding.ItemDialogMoneyCalcatorSelectionViewBindingImpl;
import com.cytetia.databinding.ItemExpandableModeSelectionTypeBindingImpl;
import com.cytetia.databinding.ItemModeSelectionTypeBindingImpl;
import com.cytetia.databinding.ItemNativeVideoProgressBindingImpl;
import com.cytetia.databinding.ItemOpeningScreenTypeBindingImpl;
import com.cytetia.databinding.ItemRawVideoSegmentBindingImpl;
import com.cytetia.databinding.ItemSlideShowFullBindingImpl;
import com.cytetia.databinding.ItemSocialLoginTypeBindingImpl;
import com.cytetia.databinding.ItemStoryAnalogWatchBindingImpl;
import com.cytetia.databinding.ItemStoryOuttakesBindingImpl;
import com.cytetia.databinding.ItemStoryTagBindingImpl;
import com.cytetia.databinding.ItemStoryTagViewBindingImpl;
import com.cytetia.databinding.ItemStoryTimerBindingImpl;
import com.cytetia.databinding.ItemStoryUserBindingImpl;
import com.cytetia.databinding.ItemStyleBindingImpl;
import com.cytetia.databinding.ItemStyleImageListBindingImpl;
import com.cytetia.databinding.ItemTagShareLinkViewBindingImpl;
import com.cytetia.databinding.LayoutAnswerTagBindingImpl;
import com.cytetia.databinding.LayoutCreateSsuItemBindingImpl;
import com.cytetia.databinding.LayoutDataNotFoundBindingImpl;
import com.cytetia.databinding.LayoutLevelCalculationBindingImpl;
import com.cytetia.databinding.LayoutSelectionViewItemBindingImpl;
import com.cytetia.databinding.LayoutStoryAskQuestionBindingImpl;
import com.cytetia.databinding.LayoutStoryPhotoTagBindingImpl;
import com.cytetia.databinding.LayoutStoryPollTagBindingImpl;
import com.cytetia.databinding.LayoutStorySliderTagBindingImpl;
import com.cytetia.databinding.ListItemFolderSelectionBindingImpl;
import com.cytetia.databinding.ListItemImageEditBindingImpl;
import com.cytetia.databinding.ListItemImageFilterBindingImpl;
import com.cytetia.databinding.ListItemThumbnailFilterBindingImpl;
import com.cytetia.databinding.MergeLayoutBindingImpl;
import com.cytetia.databinding.ModeItemViewBindingImpl;
import com.cytetia.databinding.MoneyCalculationTooltipDialogBindingImpl;
import com.cytetia.databinding.MoneyCalculatorSelectionDialogBindingImpl;
import com.cytetia.databinding.MoneyCalculatorTooltipDialogBindingImpl;
import com.cytetia.databinding.PopUpPasswordValidationBindingImpl;
import com.cytetia.databinding.RawAddChannelLayoutBindingImpl;
import com.cytetia.databinding.RecyclerNoItemBindingImpl;
import com.cytetia.databinding.RowSwitchAccountBindingImpl;
import com.cytetia.databinding.RowYoutubeCategoryBindingImpl;
import com.cytetia.databinding.RowYoutubeChannelBindingImpl;
import com.cytetia.databinding.SelectionBottomSheetBindingImpl;
import com.cytetia.databinding.ShareToStoricamDialogBindingImpl;
import com.cytetia.databinding.ShareViewItemBindingImpl;
import com.cytetia.databinding.SnapchatBitemojikitBottomSheetBindingImpl;
import com.cytetia.databinding.SocialLoginMessageDialogBindingImpl;
import com.cytetia.databinding.SocialShareLayoutBindingImpl;
import com.cytetia.databinding.StoryTaggingBottomSheetBindingImpl;
import com.cytetia.databinding.TabCustomViewBindingImpl;
import com.cytetia.databinding.UserListRecyclerItemBindingImpl;
import com.cytetia.databinding.VideoSpliterHolderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper with no instance fields, so every
 * instance gives the same answers. The outer static block below runs once, when the class is first
 * initialized, and the two nested holder classes fill their own tables on first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants 1 through 140 are the switch keys used by getDataBinder. Numbering starts at 1
   * because SparseIntArray.get returns 0 for an absent key, and the test localizedLayoutId > 0
   * treats 0 as not one of these layouts. A layout given the value 0 could never reach its case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCONNECTION = 1;

  /**
   * Values follow the alphabetical order of the layout file names rather than of the constant
   * names. No lookup relies on that order; what matters is that each value is unique and positive.
   */
  private static final int LAYOUT_ACTIVITYADDMUSICLIST = 2;

  private static final int LAYOUT_ACTIVITYAVAILABLECHANNEL = 3;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 4;

  private static final int LAYOUT_ACTIVITYCAMERASETTING = 5;

  private static final int LAYOUT_ACTIVITYCONTROLLER = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMVIDEOSEGMENTPLAY = 7;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 8;

  private static final int LAYOUT_ACTIVITYFOLDERSELECTION = 9;

  private static final int LAYOUT_ACTIVITYGETCART = 10;

  private static final int LAYOUT_ACTIVITYHASHTAGCREATE = 11;

  private static final int LAYOUT_ACTIVITYIMAGEFILTER = 12;

  private static final int LAYOUT_ACTIVITYIMAGESTYLING = 13;

  private static final int LAYOUT_ACTIVITYLIVEVIDEOSLOWFAST = 14;

  /**
   * LAYOUT_ACTIVITYLOGIN = 15 is what INTERNAL_LAYOUT_ID_LOOKUP returns for
   * R.layout.activity_login, and 15 is also the case label that builds ActivityLoginBindingImpl.
   * Reusing a value already taken by another constant would give the switch two equal case labels,
   * which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMERGECOMBINE = 16;

  private static final int LAYOUT_ACTIVITYPACKAGESELECTION = 17;

  private static final int LAYOUT_ACTIVITYPAYMENT = 18;

  private static final int LAYOUT_ACTIVITYPIC2ART = 19;

  private static final int LAYOUT_ACTIVITYPLAYYOUTUBEVIDEO = 20;

  private static final int LAYOUT_ACTIVITYPOTENTIALCALCULATOR = 21;

  private static final int LAYOUT_ACTIVITYPREMIUM = 22;

  private static final int LAYOUT_ACTIVITYPURCHASECHANNEL = 23;

  private static final int LAYOUT_ACTIVITYSETTINGS = 24;

  private static final int LAYOUT_ACTIVITYSHAREVIEW = 25;

  private static final int LAYOUT_ACTIVITYSLIDESHOWPREVIEW = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSTORYASKQUESTION = 28;

  private static final int LAYOUT_ACTIVITYSTORYHASHTAGSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSTORYMASK = 30;

  private static final int LAYOUT_ACTIVITYSTORYOUTTAKES = 31;

  private static final int LAYOUT_ACTIVITYSTORYPOLLTAG = 32;

  private static final int LAYOUT_ACTIVITYSTORYPREVIEW = 33;

  /**
   * activity_story_preview_new takes 34, right after activity_story_preview at 33, because a name
   * sorts after any shorter name it starts with. The two layouts share a prefix but keep separate
   * constants, tags and binding classes.
   */
  private static final int LAYOUT_ACTIVITYSTORYPREVIEWNEW = 34;

  private static final int LAYOUT_ACTIVITYSTORYPRIVACYSETTING = 35;

  private static final int LAYOUT_ACTIVITYSTORYSLIDER = 36;

  private static final int LAYOUT_ACTIVITYSTORYTIMER = 37;

  private static final int LAYOUT_ACTIVITYSTYLETRANSFER = 38;

  /**
   * activity_subscription_mode_pager (39) sorts before activity_subscription_modes (40) because
   * the underscore, ASCII code 95, is below the letter s, code 115.
   */
  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONMODEPAGER = 39;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONMODES = 40;

  private static final int LAYOUT_ACTIVITYUPLOADYOUTUBEVIDEO = 41;

  private static final int LAYOUT_ACTIVITYVIDEOTRIM = 42;

  private static final int LAYOUT_ADAPTERCHANNELLISTITEM = 43;

  private static final int LAYOUT_ADAPTERPREMIUM = 44;

  private static final int LAYOUT_ADDMAINEDITORLAYOUT = 45;

  private static final int LAYOUT_CAMERAVIEWBOTTOMCONTROL = 46;

  private static final int LAYOUT_CAMERAVIEWDASHEDLINE = 47;

  private static final int LAYOUT_CAMERAVIEWDOTTEDLINE = 48;

  private static final int LAYOUT_CAMERAVIEWSOLIDLINE = 49;

  private static final int LAYOUT_CAMERAVIEWTOPCONTROLS = 50;

  /**
   * cameraview_fragment gets 51, after the five camera_view_ layouts at 46 to 50, for the same
   * reason: the underscore in camera_view sorts below the v in cameraview.
   */
  private static final int LAYOUT_CAMERAVIEWFRAGMENT = 51;

  private static final int LAYOUT_CHANNELSELECTIONUSERDETAILSITEM = 52;

  private static final int LAYOUT_CONNECTEDSOCIALACCOUNTITEMVIEW = 53;

  private static final int LAYOUT_CONTENTSHAREBOTTOMSHEET = 54;

  private static final int LAYOUT_CUSTOMLAYOUTUNLOCKPROMODE = 55;

  private static final int LAYOUT_DIALOGIMAGEPREVIEW = 56;

  private static final int LAYOUT_DIALOGLOGINVIEW = 57;

  private static final int LAYOUT_DOWNLOADAPPDIALOG = 58;

  private static final int LAYOUT_EDITOROPTIONSLAYOUT = 59;

  private static final int LAYOUT_EXPANSIONPANELGROUP = 60;

  private static final int LAYOUT_FRAGMENTADVERTISE = 61;

  private static final int LAYOUT_FRAGMENTCAMERA = 62;

  private static final int LAYOUT_FRAGMENTCOMMONSEEKBAR = 63;

  private static final int LAYOUT_FRAGMENTDIALOGSSUVIEW = 64;

  private static final int LAYOUT_FRAGMENTIMAGESTYLING = 65;

  private static final int LAYOUT_FRAGMENTNAVIGATIONCONTENTSTABBAR = 66;

  private static final int LAYOUT_FRAGMENTNAVIGATIONSHAREDVIEW = 67;

  private static final int LAYOUT_FRAGMENTSCREENRECORDING = 68;

  private static final int LAYOUT_FRAGMENTSEARCHCHANNEL = 69;

  private static final int LAYOUT_FRAGMENTSHAREVIEWLIST = 70;

  private static final int LAYOUT_FRAGMENTSIGNUP = 71;

  private static final int LAYOUT_FRAGMENTSTYLETRANSFER = 72;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONMODE = 73;

  private static final int LAYOUT_FRAGMENTVIRALTOOLS = 74;

  private static final int LAYOUT_FRAGMENTWEBVIEWDISPLAY = 75;

  private static final int LAYOUT_HASHTAGINPUTEDITTEXT = 76;

  private static final int LAYOUT_HASHTAGTEXTCHIP = 77;

  private static final int LAYOUT_HOMEBASEFRAGMENT = 78;

  private static final int LAYOUT_HOWMONEYCALCULATIONWORKDIALOG = 79;

  private static final int LAYOUT_IMAGESELECTION = 80;

  private static final int LAYOUT_IMAGEVIEW = 81;

  private static final int LAYOUT_ITEMAUDIO = 82;

  private static final int LAYOUT_ITEMCALCULATION = 83;

  private static final int LAYOUT_ITEMCARTINDIVIDUALCHANNELS = 84;

  private static final int LAYOUT_ITEMCHANNELLIST = 85;

  private static final int LAYOUT_ITEMCOLORLAYOUT = 86;

  private static final int LAYOUT_ITEMCOLORPICKERDRAWING = 87;

  private static final int LAYOUT_ITEMCONNECTIONTYPE = 88;

  private static final int LAYOUT_ITEMDETAILSCALCULATION = 89;

  private static final int LAYOUT_ITEMDIALOGMONEYCALCATORSELECTIONVIEW = 90;

  private static final int LAYOUT_ITEMEXPANDABLEMODESELECTIONTYPE = 91;

  private static final int LAYOUT_ITEMMODESELECTIONTYPE = 92;

  private static final int LAYOUT_ITEMNATIVEVIDEOPROGRESS = 93;

  private static final int LAYOUT_ITEMOPENINGSCREENTYPE = 94;

  private static final int LAYOUT_ITEMRAWVIDEOSEGMENT = 95;

  private static final int LAYOUT_ITEMSLIDESHOWFULL = 96;

  private static final int LAYOUT_ITEMSOCIALLOGINTYPE = 97;

  private static final int LAYOUT_ITEMSTORYANALOGWATCH = 98;

  private static final int LAYOUT_ITEMSTORYOUTTAKES = 99;

  private static final int LAYOUT_ITEMSTORYTAG = 100;

  /**
   * item_story_tag (100) and item_story_tag_view (101) are distinct layouts. Their tags differ
   * only by the _view part, and the case blocks compare whole strings, so a view tagged for one
   * never binds as the other.
   */
  private static final int LAYOUT_ITEMSTORYTAGVIEW = 101;

  private static final int LAYOUT_ITEMSTORYTIMER = 102;

  private static final int LAYOUT_ITEMSTORYUSER = 103;

  private static final int LAYOUT_ITEMSTYLE = 104;

  private static final int LAYOUT_ITEMSTYLEIMAGELIST = 105;

  private static final int LAYOUT_ITEMTAGSHARELINKVIEW = 106;

  private static final int LAYOUT_LAYOUTANSWERTAG = 107;

  private static final int LAYOUT_LAYOUTCREATESSUITEM = 108;

  private static final int LAYOUT_LAYOUTDATANOTFOUND = 109;

  private static final int LAYOUT_LAYOUTLEVELCALCULATION = 110;

  private static final int LAYOUT_LAYOUTSELECTIONVIEWITEM = 111;

  private static final int LAYOUT_LAYOUTSTORYASKQUESTION = 112;

  private static final int LAYOUT_LAYOUTSTORYPHOTOTAG = 113;

  private static final int LAYOUT_LAYOUTSTORYPOLLTAG = 114;

  private static final int LAYOUT_LAYOUTSTORYSLIDERTAG = 115;

  private static final int LAYOUT_LISTITEMFOLDERSELECTION = 116;

  private static final int LAYOUT_LISTITEMIMAGEEDIT = 117;

  private static final int LAYOUT_LISTITEMIMAGEFILTER = 118;

  private static final int LAYOUT_LISTITEMTHUMBNAILFILTER = 119;

  private static final int LAYOUT_MERGELAYOUT = 120;

  private static final int LAYOUT_MODEITEMVIEW = 121;

  /**
   * The three money dialogs take 122 to 124. calculation sorts before calculator because i comes
   * before o, which puts money_calculation_tooltip_dialog first.
   */
  private static final int LAYOUT_MONEYCALCULATIONTOOLTIPDIALOG = 122;

  private static final int LAYOUT_MONEYCALCULATORSELECTIONDIALOG = 123;

  private static final int LAYOUT_MONEYCALCULATORTOOLTIPDIALOG = 124;

  private static final int LAYOUT_POPUPPASSWORDVALIDATION = 125;

  private static final int LAYOUT_RAWADDCHANNELLAYOUT = 126;

  private static final int LAYOUT_RECYCLERNOITEM = 127;

  private static final int LAYOUT_ROWSWITCHACCOUNT = 128;

  private static final int LAYOUT_ROWYOUTUBECATEGORY = 129;

  private static final int LAYOUT_ROWYOUTUBECHANNEL = 130;

  private static final int LAYOUT_SELECTIONBOTTOMSHEET = 131;

  private static final int LAYOUT_SHARETOSTORICAMDIALOG = 132;

  private static final int LAYOUT_SHAREVIEWITEM = 133;

  private static final int LAYOUT_SNAPCHATBITEMOJIKITBOTTOMSHEET = 134;

  private static final int LAYOUT_SOCIALLOGINMESSAGEDIALOG = 135;

  private static final int LAYOUT_SOCIALSHARELAYOUT = 136;

  private static final int LAYOUT_STORYTAGGINGBOTTOMSHEET = 137;

  private static final int LAYOUT_TABCUSTOMVIEW = 138;

  private static final int LAYOUT_USERLISTRECYCLERITEM = 139;

  /**
   * 140 is the highest constant and equals the number of layouts handled here, which is also the
   * size requested for INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Adding a layout takes
   * five matching edits: a new constant 141, a put in the static block below, a case in
   * getDataBinder, a tag entry in InnerLayoutIdLookup and an import of its binding class.
   */
  private static final int LAYOUT_VIDEOSPLITERHOLDERVIEW = 140;

  /**
   * Maps each R.layout value to the dense constant above. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup among 140 keys needs about eight comparisons, since 2
   * to the 8th is 256. The initial capacity of 140 covers the 140 puts below, so the backing
   * arrays do not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // The static block finishes during class initialization, before any method of this class can
    // read the table, so getDataBinder never sees it partly filled. A layout id with no put here
    // makes getDataBinder return null for it, even if a case for its constant exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_account_connection, LAYOUT_ACTIVITYACCOUNTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_add_music_list, LAYOUT_ACTIVITYADDMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_available_channel, LAYOUT_ACTIVITYAVAILABLECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_camera_setting, LAYOUT_ACTIVITYCAMERASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_controller, LAYOUT_ACTIVITYCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_custom_video_segment_play, LAYOUT_ACTIVITYCUSTOMVIDEOSEGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_edit_video, LAYOUT_ACTIVITYEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_folder_selection, LAYOUT_ACTIVITYFOLDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_get_cart, LAYOUT_ACTIVITYGETCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_hash_tag_create, LAYOUT_ACTIVITYHASHTAGCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_image_filter, LAYOUT_ACTIVITYIMAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_image_styling, LAYOUT_ACTIVITYIMAGESTYLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_live_video_slow_fast, LAYOUT_ACTIVITYLIVEVIDEOSLOWFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_merge_combine, LAYOUT_ACTIVITYMERGECOMBINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_package_selection, LAYOUT_ACTIVITYPACKAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_pic2art, LAYOUT_ACTIVITYPIC2ART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_play_youtube_video, LAYOUT_ACTIVITYPLAYYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_potential_calculator, LAYOUT_ACTIVITYPOTENTIALCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_purchase_channel, LAYOUT_ACTIVITYPURCHASECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_share_view, LAYOUT_ACTIVITYSHAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_slide_show_preview, LAYOUT_ACTIVITYSLIDESHOWPREVIEW);
    // Trace: INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_splash) gives 27, which passes the >
    // 0 test and selects the case that accepts only the tag layout/activity_splash_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_story_ask_question, LAYOUT_ACTIVITYSTORYASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_story_hash_tag_search, LAYOUT_ACTIVITYSTORYHASHTAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_story_mask, LAYOUT_ACTIVITYSTORYMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_story_outtakes, LAYOUT_ACTIVITYSTORYOUTTAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_story_poll_tag, LAYOUT_ACTIVITYSTORYPOLLTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_story_preview, LAYOUT_ACTIVITYSTORYPREVIEW);
    // If two puts used the same R.layout key, the later one would overwrite the earlier and the
    // first constant would never come back from get. Each put here names a different R.layout
    // field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_story_preview_new, LAYOUT_ACTIVITYSTORYPREVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_story_privacy_setting, LAYOUT_ACTIVITYSTORYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_story_slider, LAYOUT_ACTIVITYSTORYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_story_timer, LAYOUT_ACTIVITYSTORYTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_style_transfer, LAYOUT_ACTIVITYSTYLETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_subscription_mode_pager, LAYOUT_ACTIVITYSUBSCRIPTIONMODEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_subscription_modes, LAYOUT_ACTIVITYSUBSCRIPTIONMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_upload_youtube_video, LAYOUT_ACTIVITYUPLOADYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.activity_video_trim, LAYOUT_ACTIVITYVIDEOTRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.adapter_channel_list_item, LAYOUT_ADAPTERCHANNELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.adapter_premium, LAYOUT_ADAPTERPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.add_main_editor_layout, LAYOUT_ADDMAINEDITORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.camera_view_bottom_control, LAYOUT_CAMERAVIEWBOTTOMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.camera_view_dashed_line, LAYOUT_CAMERAVIEWDASHEDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.camera_view_dotted_line, LAYOUT_CAMERAVIEWDOTTEDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.camera_view_solid_line, LAYOUT_CAMERAVIEWSOLIDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.camera_view_top_controls, LAYOUT_CAMERAVIEWTOPCONTROLS);
    // The keys are R.layout values, whose numeric order need not match these constants.
    // SparseIntArray places each key by binary search on insert, so the order of the puts has no
    // effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.cameraview_fragment, LAYOUT_CAMERAVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.channel_selection_user_details_item, LAYOUT_CHANNELSELECTIONUSERDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.connected_social_account_itemview, LAYOUT_CONNECTEDSOCIALACCOUNTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.content_share_bottom_sheet, LAYOUT_CONTENTSHAREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.custom_layout_unlock_pro_mode, LAYOUT_CUSTOMLAYOUTUNLOCKPROMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.dialog_image_preview, LAYOUT_DIALOGIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.dialog_login_view, LAYOUT_DIALOGLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.download_app_dialog, LAYOUT_DOWNLOADAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.editor_options_layout, LAYOUT_EDITOROPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.expansion_panel_group, LAYOUT_EXPANSIONPANELGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_advertise, LAYOUT_FRAGMENTADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_common_seek_bar, LAYOUT_FRAGMENTCOMMONSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_dialog_ssu_view, LAYOUT_FRAGMENTDIALOGSSUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_image_styling, LAYOUT_FRAGMENTIMAGESTYLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_navigation_contents_tab_bar, LAYOUT_FRAGMENTNAVIGATIONCONTENTSTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_navigation_shared_view, LAYOUT_FRAGMENTNAVIGATIONSHAREDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_screen_recording, LAYOUT_FRAGMENTSCREENRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_search_channel, LAYOUT_FRAGMENTSEARCHCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_share_view_list, LAYOUT_FRAGMENTSHAREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_style_transfer, LAYOUT_FRAGMENTSTYLETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_subscription_mode, LAYOUT_FRAGMENTSUBSCRIPTIONMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_viral_tools, LAYOUT_FRAGMENTVIRALTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.fragment_web_view_display, LAYOUT_FRAGMENTWEBVIEWDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.hash_tag_input_edit_text, LAYOUT_HASHTAGINPUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.hash_tag_text_chip, LAYOUT_HASHTAGTEXTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.home_base_fragment, LAYOUT_HOMEBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.how_money_calculation_work_dialog, LAYOUT_HOWMONEYCALCULATIONWORKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.image_selection, LAYOUT_IMAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.image_view, LAYOUT_IMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_calculation, LAYOUT_ITEMCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_cart_individual_channels, LAYOUT_ITEMCARTINDIVIDUALCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_channel_list, LAYOUT_ITEMCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_color_layout, LAYOUT_ITEMCOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_color_picker_drawing, LAYOUT_ITEMCOLORPICKERDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_connection_type, LAYOUT_ITEMCONNECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_details_calculation, LAYOUT_ITEMDETAILSCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_dialog_money_calcator_selection_view, LAYOUT_ITEMDIALOGMONEYCALCATORSELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_expandable_mode_selection_type, LAYOUT_ITEMEXPANDABLEMODESELECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_mode_selection_type, LAYOUT_ITEMMODESELECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_native_video_progress, LAYOUT_ITEMNATIVEVIDEOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_opening_screen_type, LAYOUT_ITEMOPENINGSCREENTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_raw_video_segment, LAYOUT_ITEMRAWVIDEOSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_slide_show_full, LAYOUT_ITEMSLIDESHOWFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_social_login_type, LAYOUT_ITEMSOCIALLOGINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_story_analog_watch, LAYOUT_ITEMSTORYANALOGWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_story_outtakes, LAYOUT_ITEMSTORYOUTTAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_story_tag, LAYOUT_ITEMSTORYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_story_tag_view, LAYOUT_ITEMSTORYTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_story_timer, LAYOUT_ITEMSTORYTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_story_user, LAYOUT_ITEMSTORYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_style, LAYOUT_ITEMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_style_image_list, LAYOUT_ITEMSTYLEIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.item_tag_share_link_view, LAYOUT_ITEMTAGSHARELINKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.layout_answer_tag, LAYOUT_LAYOUTANSWERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.layout_create_ssu_item, LAYOUT_LAYOUTCREATESSUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.layout_data_not_found, LAYOUT_LAYOUTDATANOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.layout_level_calculation, LAYOUT_LAYOUTLEVELCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.layout_selection_view_item, LAYOUT_LAYOUTSELECTIONVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.layout_story_ask_question, LAYOUT_LAYOUTSTORYASKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.layout_story_photo_tag, LAYOUT_LAYOUTSTORYPHOTOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.layout_story_poll_tag, LAYOUT_LAYOUTSTORYPOLLTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.layout_story_slider_tag, LAYOUT_LAYOUTSTORYSLIDERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.list_item_folder_selection, LAYOUT_LISTITEMFOLDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.list_item_image_edit, LAYOUT_LISTITEMIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.list_item_image_filter, LAYOUT_LISTITEMIMAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.list_item_thumbnail_filter, LAYOUT_LISTITEMTHUMBNAILFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.merge_layout, LAYOUT_MERGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.mode_item_view, LAYOUT_MODEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.money_calculation_tooltip_dialog, LAYOUT_MONEYCALCULATIONTOOLTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.money_calculator_selection_dialog, LAYOUT_MONEYCALCULATORSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.money_calculator_tooltip_dialog, LAYOUT_MONEYCALCULATORTOOLTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.pop_up_password_validation, LAYOUT_POPUPPASSWORDVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.raw_add_channel_layout, LAYOUT_RAWADDCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.recycler_no_item, LAYOUT_RECYCLERNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.row_switch_account, LAYOUT_ROWSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.row_youtube_category, LAYOUT_ROWYOUTUBECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.row_youtube_channel, LAYOUT_ROWYOUTUBECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.selection_bottom_sheet, LAYOUT_SELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.share_to_storicam_dialog, LAYOUT_SHARETOSTORICAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.share_view_item, LAYOUT_SHAREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.snapchat_bitemojikit_bottom_sheet, LAYOUT_SNAPCHATBITEMOJIKITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.social_login_message_dialog, LAYOUT_SOCIALLOGINMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.social_share_layout, LAYOUT_SOCIALSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.story_tagging_bottom_sheet, LAYOUT_STORYTAGGINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.tab_custom_view, LAYOUT_TABCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.user_list_recycler_item, LAYOUT_USERLISTRECYCLERITEM);
    // Last of the 140 puts; after this the shown code only reads the table, from both
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytetia.R.layout.video_spliter_holder_view, LAYOUT_VIDEOSPLITERHOLDERVIEW);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId into a constant, requires a
   * non-null tag, and then the matching case compares the tag with the one string that layout
   * accepts before constructing its BindingImpl from component and view. It returns null when
   * layoutId is not one of the 140 layouts here, and throws when the layout is known but the tag
   * is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id with no put in the static block, SparseIntArray.get returns 0; otherwise the
    // result lies in 1 to 140.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the only not-found value. The tag is read only after this test, so an unknown layout
    // returns null even when its view carries no tag.
    if(localizedLayoutId > 0) {
      // For a known layout, view must not be null: getTag on a null reference throws
      // NullPointerException. For an unknown layout the method returns before it reads view.
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, with one RuntimeException for every layout, so
      // no case has to test for null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each constant from 1 to 140 and no default. Every case either
      // returns a new binding or throws, so control reaches the final return null only when
      // localizedLayoutId was 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTCONNECTION: {
          // Calling equals on the string literal rather than on tag keeps the test valid for any
          // tag type. An Integer or other non-String tag gives false and reaches the throw below
          // instead of a ClassCastException.
          if ("layout/activity_account_connection_0".equals(tag)) {
            // A new binding object is created on every call and the mapper keeps no reference to
            // it, so two calls with the same view and id return two separate objects.
            return new ActivityAccountConnectionBindingImpl(component, view);
          }
          // The message names the layout file, not the constant, and appends tag by string
          // concatenation, so an Integer tag of 7 reads "Received: 7".
          throw new IllegalArgumentException("The tag for activity_account_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMUSICLIST: {
          if ("layout/activity_add_music_list_0".equals(tag)) {
            return new ActivityAddMusicListBindingImpl(component, view);
          }
          // Worked case: the id for activity_add_music_list with a view tagged
          // layout/activity_login_0 passes the null check, reaches case 2, fails this equals and
          // throws "The tag for activity_add_music_list is invalid. Received:
          // layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_add_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVAILABLECHANNEL: {
          if ("layout/activity_available_channel_0".equals(tag)) {
            return new ActivityAvailableChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_available_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERASETTING: {
          if ("layout/activity_camera_setting_0".equals(tag)) {
            return new ActivityCameraSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROLLER: {
          if ("layout/activity_controller_0".equals(tag)) {
            return new ActivityControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMVIDEOSEGMENTPLAY: {
          if ("layout/activity_custom_video_segment_play_0".equals(tag)) {
            return new ActivityCustomVideoSegmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_video_segment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITVIDEO: {
          if ("layout/activity_edit_video_0".equals(tag)) {
            return new ActivityEditVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERSELECTION: {
          if ("layout/activity_folder_selection_0".equals(tag)) {
            return new ActivityFolderSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_selection is invalid. Received: " + tag);
        }
        // A view tagged layout/activity_get_cart_0 with the id for activity_get_cart reaches case
        // 10 and gets a new ActivityGetCartBindingImpl. The same view passed with the id for
        // activity_payment reaches case 18 instead and throws there.
        case  LAYOUT_ACTIVITYGETCART: {
          if ("layout/activity_get_cart_0".equals(tag)) {
            return new ActivityGetCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHASHTAGCREATE: {
          if ("layout/activity_hash_tag_create_0".equals(tag)) {
            return new ActivityHashTagCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hash_tag_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEFILTER: {
          if ("layout/activity_image_filter_0".equals(tag)) {
            return new ActivityImageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESTYLING: {
          if ("layout/activity_image_styling_0".equals(tag)) {
            return new ActivityImageStylingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_styling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEVIDEOSLOWFAST: {
          if ("layout/activity_live_video_slow_fast_0".equals(tag)) {
            return new ActivityLiveVideoSlowFastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_video_slow_fast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // The literal must match the tag exactly, including the trailing _0. A tag that differs
          // only in that suffix fails equals and throws, even though the rest of the name matches.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERGECOMBINE: {
          if ("layout/activity_merge_combine_0".equals(tag)) {
            return new ActivityMergeCombineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merge_combine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGESELECTION: {
          if ("layout/activity_package_selection_0".equals(tag)) {
            return new ActivityPackageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        // A digit in the name, as in activity_pic2art, needs nothing special: the test is plain
        // String.equals, and the switch sees only the number 19.
        case  LAYOUT_ACTIVITYPIC2ART: {
          if ("layout/activity_pic2art_0".equals(tag)) {
            return new ActivityPic2artBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic2art is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYYOUTUBEVIDEO: {
          if ("layout/activity_play_youtube_video_0".equals(tag)) {
            return new ActivityPlayYoutubeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_youtube_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOTENTIALCALCULATOR: {
          if ("layout/activity_potential_calculator_0".equals(tag)) {
            return new ActivityPotentialCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_potential_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASECHANNEL: {
          if ("layout/activity_purchase_channel_0".equals(tag)) {
            return new ActivityPurchaseChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREVIEW: {
          if ("layout/activity_share_view_0".equals(tag)) {
            return new ActivityShareViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDESHOWPREVIEW: {
          if ("layout/activity_slide_show_preview_0".equals(tag)) {
            return new ActivitySlideShowPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slide_show_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYASKQUESTION: {
          if ("layout/activity_story_ask_question_0".equals(tag)) {
            return new ActivityStoryAskQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_ask_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYHASHTAGSEARCH: {
          if ("layout/activity_story_hash_tag_search_0".equals(tag)) {
            return new ActivityStoryHashTagSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_hash_tag_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYMASK: {
          if ("layout/activity_story_mask_0".equals(tag)) {
            return new ActivityStoryMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_mask is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYOUTTAKES: {
          if ("layout/activity_story_outtakes_0".equals(tag)) {
            return new ActivityStoryOuttakesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_outtakes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYPOLLTAG: {
          if ("layout/activity_story_poll_tag_0".equals(tag)) {
            return new ActivityStoryPollTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_poll_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYPREVIEW: {
          if ("layout/activity_story_preview_0".equals(tag)) {
            return new ActivityStoryPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_preview is invalid. Received: " + tag);
        }
        // Case 34 requires layout/activity_story_preview_new_0. The tag
        // layout/activity_story_preview_0 is a different string, so passing it with this id throws
        // here despite the shared prefix.
        case  LAYOUT_ACTIVITYSTORYPREVIEWNEW: {
          if ("layout/activity_story_preview_new_0".equals(tag)) {
            return new ActivityStoryPreviewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_preview_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYPRIVACYSETTING: {
          if ("layout/activity_story_privacy_setting_0".equals(tag)) {
            return new ActivityStoryPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYSLIDER: {
          if ("layout/activity_story_slider_0".equals(tag)) {
            return new ActivityStorySliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYTIMER: {
          if ("layout/activity_story_timer_0".equals(tag)) {
            return new ActivityStoryTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTYLETRANSFER: {
          if ("layout/activity_style_transfer_0".equals(tag)) {
            return new ActivityStyleTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_style_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONMODEPAGER: {
          if ("layout/activity_subscription_mode_pager_0".equals(tag)) {
            return new ActivitySubscriptionModePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_mode_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONMODES: {
          if ("layout/activity_subscription_modes_0".equals(tag)) {
            return new ActivitySubscriptionModesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_modes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADYOUTUBEVIDEO: {
          if ("layout/activity_upload_youtube_video_0".equals(tag)) {
            return new ActivityUploadYoutubeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_youtube_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTRIM: {
          if ("layout/activity_video_trim_0".equals(tag)) {
            return new ActivityVideoTrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_trim is invalid. Received: " + tag);
        }
        // The check works the same for every kind of layout: an adapter row, a dialog and a screen
        // each have exactly one accepted tag string and one binding class.
        case  LAYOUT_ADAPTERCHANNELLISTITEM: {
          if ("layout/adapter_channel_list_item_0".equals(tag)) {
            return new AdapterChannelListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_channel_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPREMIUM: {
          if ("layout/adapter_premium_0".equals(tag)) {
            return new AdapterPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMAINEDITORLAYOUT: {
          if ("layout/add_main_editor_layout_0".equals(tag)) {
            return new AddMainEditorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_main_editor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAVIEWBOTTOMCONTROL: {
          if ("layout/camera_view_bottom_control_0".equals(tag)) {
            return new CameraViewBottomControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_view_bottom_control is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAVIEWDASHEDLINE: {
          if ("layout/camera_view_dashed_line_0".equals(tag)) {
            return new CameraViewDashedLineBindingImpl(component, view);
          }
          // The five camera_view_ layouts occupy cases 46 to 50 in a row, and each accepts only
          // its own tag. A view tagged layout/camera_view_dotted_line_0 but passed with the
          // dashed-line id (47) ends up here.
          throw new IllegalArgumentException("The tag for camera_view_dashed_line is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAVIEWDOTTEDLINE: {
          if ("layout/camera_view_dotted_line_0".equals(tag)) {
            return new CameraViewDottedLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_view_dotted_line is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAVIEWSOLIDLINE: {
          if ("layout/camera_view_solid_line_0".equals(tag)) {
            return new CameraViewSolidLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_view_solid_line is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAVIEWTOPCONTROLS: {
          if ("layout/camera_view_top_controls_0".equals(tag)) {
            return new CameraViewTopControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_view_top_controls is invalid. Received: " + tag);
        }
        // Case 51 builds CameraviewFragmentBindingImpl, whose name follows the file name
        // cameraview_fragment rather than the camera_view_ pattern of the five cases above.
        case  LAYOUT_CAMERAVIEWFRAGMENT: {
          if ("layout/cameraview_fragment_0".equals(tag)) {
            return new CameraviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cameraview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANNELSELECTIONUSERDETAILSITEM: {
          if ("layout/channel_selection_user_details_item_0".equals(tag)) {
            return new ChannelSelectionUserDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_selection_user_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTEDSOCIALACCOUNTITEMVIEW: {
          if ("layout/connected_social_account_itemview_0".equals(tag)) {
            return new ConnectedSocialAccountItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connected_social_account_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSHAREBOTTOMSHEET: {
          if ("layout/content_share_bottom_sheet_0".equals(tag)) {
            return new ContentShareBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_share_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLAYOUTUNLOCKPROMODE: {
          if ("layout/custom_layout_unlock_pro_mode_0".equals(tag)) {
            return new CustomLayoutUnlockProModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout_unlock_pro_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPREVIEW: {
          if ("layout/dialog_image_preview_0".equals(tag)) {
            return new DialogImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINVIEW: {
          if ("layout/dialog_login_view_0".equals(tag)) {
            return new DialogLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADAPPDIALOG: {
          if ("layout/download_app_dialog_0".equals(tag)) {
            return new DownloadAppDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_app_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITOROPTIONSLAYOUT: {
          if ("layout/editor_options_layout_0".equals(tag)) {
            return new EditorOptionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editor_options_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANSIONPANELGROUP: {
          if ("layout/expansion_panel_group_0".equals(tag)) {
            return new ExpansionPanelGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expansion_panel_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVERTISE: {
          if ("layout/fragment_advertise_0".equals(tag)) {
            return new FragmentAdvertiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advertise is invalid. Received: " + tag);
        }
        // fragment_camera (62) and cameraview_fragment (51) are unrelated entries: different ids,
        // different constants and different accepted tags, so neither view can be bound through
        // the other's id.
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONSEEKBAR: {
          if ("layout/fragment_common_seek_bar_0".equals(tag)) {
            return new FragmentCommonSeekBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_seek_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSSUVIEW: {
          if ("layout/fragment_dialog_ssu_view_0".equals(tag)) {
            return new FragmentDialogSsuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_ssu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGESTYLING: {
          if ("layout/fragment_image_styling_0".equals(tag)) {
            return new FragmentImageStylingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_styling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONCONTENTSTABBAR: {
          if ("layout/fragment_navigation_contents_tab_bar_0".equals(tag)) {
            return new FragmentNavigationContentsTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_contents_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONSHAREDVIEW: {
          if ("layout/fragment_navigation_shared_view_0".equals(tag)) {
            return new FragmentNavigationSharedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_shared_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENRECORDING: {
          if ("layout/fragment_screen_recording_0".equals(tag)) {
            return new FragmentScreenRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCHANNEL: {
          if ("layout/fragment_search_channel_0".equals(tag)) {
            return new FragmentSearchChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREVIEWLIST: {
          if ("layout/fragment_share_view_list_0".equals(tag)) {
            return new FragmentShareViewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_view_list is invalid. Received: " + tag);
        }
        // Failing here leaves nothing half built: the exception is thrown before any constructor
        // runs, so no binding object exists for the rejected view.
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLETRANSFER: {
          if ("layout/fragment_style_transfer_0".equals(tag)) {
            return new FragmentStyleTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONMODE: {
          if ("layout/fragment_subscription_mode_0".equals(tag)) {
            return new FragmentSubscriptionModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRALTOOLS: {
          if ("layout/fragment_viral_tools_0".equals(tag)) {
            return new FragmentViralToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viral_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWDISPLAY: {
          if ("layout/fragment_web_view_display_0".equals(tag)) {
            return new FragmentWebViewDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_display is invalid. Received: " + tag);
        }
        case  LAYOUT_HASHTAGINPUTEDITTEXT: {
          if ("layout/hash_tag_input_edit_text_0".equals(tag)) {
            return new HashTagInputEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hash_tag_input_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_HASHTAGTEXTCHIP: {
          if ("layout/hash_tag_text_chip_0".equals(tag)) {
            return new HashTagTextChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hash_tag_text_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBASEFRAGMENT: {
          if ("layout/home_base_fragment_0".equals(tag)) {
            return new HomeBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWMONEYCALCULATIONWORKDIALOG: {
          if ("layout/how_money_calculation_work_dialog_0".equals(tag)) {
            return new HowMoneyCalculationWorkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_money_calculation_work_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESELECTION: {
          if ("layout/image_selection_0".equals(tag)) {
            return new ImageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_selection is invalid. Received: " + tag);
        }
        // For image_view, constant 81 selects ImageViewBindingImpl, the class imported from this
        // package's databinding package, and the check is the same tag comparison as every other
        // case.
        case  LAYOUT_IMAGEVIEW: {
          if ("layout/image_view_0".equals(tag)) {
            return new ImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_view is invalid. Received: " + tag);
        }
        // item_audio (82) is the example used by getLayoutId below: its tag layout/item_audio_0
        // maps back to R.layout.item_audio, which leads here.
        case  LAYOUT_ITEMAUDIO: {
          if ("layout/item_audio_0".equals(tag)) {
            return new ItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALCULATION: {
          if ("layout/item_calculation_0".equals(tag)) {
            return new ItemCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTINDIVIDUALCHANNELS: {
          if ("layout/item_cart_individual_channels_0".equals(tag)) {
            return new ItemCartIndividualChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_individual_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELLIST: {
          if ("layout/item_channel_list_0".equals(tag)) {
            return new ItemChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORLAYOUT: {
          if ("layout/item_color_layout_0".equals(tag)) {
            return new ItemColorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORPICKERDRAWING: {
          if ("layout/item_color_picker_drawing_0".equals(tag)) {
            return new ItemColorPickerDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_picker_drawing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONNECTIONTYPE: {
          if ("layout/item_connection_type_0".equals(tag)) {
            return new ItemConnectionTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_connection_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSCALCULATION: {
          if ("layout/item_details_calculation_0".equals(tag)) {
            return new ItemDetailsCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGMONEYCALCATORSELECTIONVIEW: {
          if ("layout/item_dialog_money_calcator_selection_view_0".equals(tag)) {
            return new ItemDialogMoneyCalcatorSelectionViewBindingImpl(component, view);
          }
          // As with every case, the message repeats the layout name exactly as written in the tag
          // literal, so the text of an error can be searched for in this switch.
          throw new IllegalArgumentException("The tag for item_dialog_money_calcator_selection_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPANDABLEMODESELECTIONTYPE: {
          if ("layout/item_expandable_mode_selection_type_0".equals(tag)) {
            return new ItemExpandableModeSelectionTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expandable_mode_selection_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODESELECTIONTYPE: {
          if ("layout/item_mode_selection_type_0".equals(tag)) {
            return new ItemModeSelectionTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mode_selection_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEVIDEOPROGRESS: {
          if ("layout/item_native_video_progress_0".equals(tag)) {
            return new ItemNativeVideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_video_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENINGSCREENTYPE: {
          if ("layout/item_opening_screen_type_0".equals(tag)) {
            return new ItemOpeningScreenTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opening_screen_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAWVIDEOSEGMENT: {
          if ("layout/item_raw_video_segment_0".equals(tag)) {
            return new ItemRawVideoSegmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_raw_video_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDESHOWFULL: {
          if ("layout/item_slide_show_full_0".equals(tag)) {
            return new ItemSlideShowFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_show_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALLOGINTYPE: {
          if ("layout/item_social_login_type_0".equals(tag)) {
            return new ItemSocialLoginTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_login_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYANALOGWATCH: {
          if ("layout/item_story_analog_watch_0".equals(tag)) {
            return new ItemStoryAnalogWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_analog_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYOUTTAKES: {
          if ("layout/item_story_outtakes_0".equals(tag)) {
            return new ItemStoryOuttakesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_outtakes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYTAG: {
          if ("layout/item_story_tag_0".equals(tag)) {
            return new ItemStoryTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_tag is invalid. Received: " + tag);
        }
        // Case 101 is the item_story_tag_view layout. A view tagged layout/item_story_tag_0 passed
        // with this id fails equals and throws, and the reverse mismatch throws in case 100.
        case  LAYOUT_ITEMSTORYTAGVIEW: {
          if ("layout/item_story_tag_view_0".equals(tag)) {
            return new ItemStoryTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_tag_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYTIMER: {
          if ("layout/item_story_timer_0".equals(tag)) {
            return new ItemStoryTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYUSER: {
          if ("layout/item_story_user_0".equals(tag)) {
            return new ItemStoryUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLE: {
          if ("layout/item_style_0".equals(tag)) {
            return new ItemStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLEIMAGELIST: {
          if ("layout/item_style_image_list_0".equals(tag)) {
            return new ItemStyleImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSHARELINKVIEW: {
          if ("layout/item_tag_share_link_view_0".equals(tag)) {
            return new ItemTagShareLinkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_share_link_view is invalid. Received: " + tag);
        }
        // For names that begin with layout_, the tag reads layout/layout_answer_tag_0. The first
        // layout/ is the prefix every tag in this switch shares; the second layout is part of the
        // file name.
        case  LAYOUT_LAYOUTANSWERTAG: {
          if ("layout/layout_answer_tag_0".equals(tag)) {
            return new LayoutAnswerTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATESSUITEM: {
          if ("layout/layout_create_ssu_item_0".equals(tag)) {
            return new LayoutCreateSsuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_ssu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATANOTFOUND: {
          if ("layout/layout_data_not_found_0".equals(tag)) {
            return new LayoutDataNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVELCALCULATION: {
          if ("layout/layout_level_calculation_0".equals(tag)) {
            return new LayoutLevelCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTIONVIEWITEM: {
          if ("layout/layout_selection_view_item_0".equals(tag)) {
            return new LayoutSelectionViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_selection_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORYASKQUESTION: {
          if ("layout/layout_story_ask_question_0".equals(tag)) {
            return new LayoutStoryAskQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_story_ask_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORYPHOTOTAG: {
          if ("layout/layout_story_photo_tag_0".equals(tag)) {
            return new LayoutStoryPhotoTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_story_photo_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORYPOLLTAG: {
          if ("layout/layout_story_poll_tag_0".equals(tag)) {
            return new LayoutStoryPollTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_story_poll_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORYSLIDERTAG: {
          if ("layout/layout_story_slider_tag_0".equals(tag)) {
            return new LayoutStorySliderTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_story_slider_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFOLDERSELECTION: {
          if ("layout/list_item_folder_selection_0".equals(tag)) {
            return new ListItemFolderSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_folder_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIMAGEEDIT: {
          if ("layout/list_item_image_edit_0".equals(tag)) {
            return new ListItemImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMIMAGEFILTER: {
          if ("layout/list_item_image_filter_0".equals(tag)) {
            return new ListItemImageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTHUMBNAILFILTER: {
          if ("layout/list_item_thumbnail_filter_0".equals(tag)) {
            return new ListItemThumbnailFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_thumbnail_filter is invalid. Received: " + tag);
        }
        // merge_layout is handled like the others: one root view and one tag. This overload always
        // reads the tag of the single view it receives.
        case  LAYOUT_MERGELAYOUT: {
          if ("layout/merge_layout_0".equals(tag)) {
            return new MergeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODEITEMVIEW: {
          if ("layout/mode_item_view_0".equals(tag)) {
            return new ModeItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mode_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYCALCULATIONTOOLTIPDIALOG: {
          if ("layout/money_calculation_tooltip_dialog_0".equals(tag)) {
            return new MoneyCalculationTooltipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_calculation_tooltip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYCALCULATORSELECTIONDIALOG: {
          if ("layout/money_calculator_selection_dialog_0".equals(tag)) {
            return new MoneyCalculatorSelectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_calculator_selection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYCALCULATORTOOLTIPDIALOG: {
          if ("layout/money_calculator_tooltip_dialog_0".equals(tag)) {
            return new MoneyCalculatorTooltipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_calculator_tooltip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPASSWORDVALIDATION: {
          if ("layout/pop_up_password_validation_0".equals(tag)) {
            return new PopUpPasswordValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_password_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWADDCHANNELLAYOUT: {
          if ("layout/raw_add_channel_layout_0".equals(tag)) {
            return new RawAddChannelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_add_channel_layout is invalid. Received: " + tag);
        }
        // Even a layout for an empty list state gets its own constant (127), tag and binding
        // class. No layout here is grouped under a shared case.
        case  LAYOUT_RECYCLERNOITEM: {
          if ("layout/recycler_no_item_0".equals(tag)) {
            return new RecyclerNoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_no_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSWITCHACCOUNT: {
          if ("layout/row_switch_account_0".equals(tag)) {
            return new RowSwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWYOUTUBECATEGORY: {
          if ("layout/row_youtube_category_0".equals(tag)) {
            return new RowYoutubeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_youtube_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWYOUTUBECHANNEL: {
          if ("layout/row_youtube_channel_0".equals(tag)) {
            return new RowYoutubeChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_youtube_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONBOTTOMSHEET: {
          if ("layout/selection_bottom_sheet_0".equals(tag)) {
            return new SelectionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARETOSTORICAMDIALOG: {
          if ("layout/share_to_storicam_dialog_0".equals(tag)) {
            return new ShareToStoricamDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_to_storicam_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREVIEWITEM: {
          if ("layout/share_view_item_0".equals(tag)) {
            return new ShareViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SNAPCHATBITEMOJIKITBOTTOMSHEET: {
          if ("layout/snapchat_bitemojikit_bottom_sheet_0".equals(tag)) {
            return new SnapchatBitemojikitBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snapchat_bitemojikit_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALLOGINMESSAGEDIALOG: {
          if ("layout/social_login_message_dialog_0".equals(tag)) {
            return new SocialLoginMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_login_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALSHARELAYOUT: {
          if ("layout/social_share_layout_0".equals(tag)) {
            return new SocialShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYTAGGINGBOTTOMSHEET: {
          if ("layout/story_tagging_bottom_sheet_0".equals(tag)) {
            return new StoryTaggingBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_tagging_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCUSTOMVIEW: {
          if ("layout/tab_custom_view_0".equals(tag)) {
            return new TabCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLISTRECYCLERITEM: {
          if ("layout/user_list_recycler_item_0".equals(tag)) {
            return new UserListRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_list_recycler_item is invalid. Received: " + tag);
        }
        // Case 140 is the last one. Like every case before it, it ends in return or throw, so no
        // case falls through into the next.
        case  LAYOUT_VIDEOSPLITERHOLDERVIEW: {
          if ("layout/video_spliter_holder_view_0".equals(tag)) {
            return new VideoSpliterHolderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_spliter_holder_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids without a put in the static block; null signals that this mapper has no
    // binding for that id.
    return null;
  }

  /**
   * Array form, for a layout whose root is several views. After its checks it returns null for
   * every layoutId, because none of the 140 layouts has a case here. For a known layout it still
   * requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any table is read, so views[0] below never indexes
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form; 0 means the id is not one of these layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other elements are never inspected. A null first element throws
      // NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message as the single-view form, so an untagged root fails the same way
        // through either overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse of the tag check: it takes a tag string and returns the R.layout value stored for it,
   * or 0. Worked: "layout/item_audio_0" returns R.layout.item_audio, and getDataBinder turns that
   * id into 82 through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so it never triggers filling
    // that map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block and stores all 140
    // entries; later calls reuse the filled map. HashMap.get returns null for an unknown tag or
    // one that differs only in case, such as "layout/Item_audio_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, which is why null is tested first.
    // 0 is the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP gives.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a property name by its integer key. Keys run from 0 to 186, so 114 gives "position"
   * and 0 gives "_all". Any other key, such as 187 or -1, gives null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Unlike getLayoutId there is no guard and no default: a missing key's null goes straight back
    // to the caller. The first call fills InnerBrLookup with all 187 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new mapper from each of five other packages,
   * among them the library's base adapters package and the groupie library's package. These are
   * returned so that the caller can also look up layouts and keys that are not in this file's
   * tables. They appear in the list in the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five adds, so the list does not grow. The number is only a
    // sizing hint, so a sixth add would still work.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each element is a fresh instance and this class keeps no reference to the list, so the
    // caller owns it and can change it without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.custom.control.DataBinderMapperImpl());
    result.add(new com.ralrivik.chokshi.flowfeaturedemo.DataBinderMapperImpl());
    result.add(new com.ralrivik.chokshi.storycam_common_module.DataBinderMapperImpl());
    result.add(new com.xwray.groupie.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled when convertBrIdToString first reads sKeys, not when the
   * outer class loads, so the 187 strings are not created until a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 187 covers keys 0 through 186. The keys are put in ascending order, so each
     * put lands at the end of the sorted key array and no earlier entry has to shift.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(187);

    static {
      // Key 0 holds "_all", the only name that does not start with a letter. The underscore, ASCII
      // 95, sorts below every lowercase letter, and the names continue in ASCII order of their
      // text through key 186.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutChannel");
      sKeys.put(2, "active");
      sKeys.put(3, "activityCart");
      sKeys.put(4, "activityClickListener");
      sKeys.put(5, "activityPurchaseSelection");
      sKeys.put(6, "adapterClick");
      sKeys.put(7, "addMusicListActivity");
      sKeys.put(8, "addPlayListId");
      sKeys.put(9, "advanceGameMode");
      sKeys.put(10, "audio");
      sKeys.put(11, "availablePackage");
      sKeys.put(12, "bannerPhoto");
      sKeys.put(13, "bean");
      sKeys.put(14, "businessAc");
      sKeys.put(15, "businessName");
      sKeys.put(16, "cartCount");
      sKeys.put(17, "categorie");
      sKeys.put(18, "channelCountInPackage");
      sKeys.put(19, "channelId");
      sKeys.put(20, "channelName");
      sKeys.put(21, "checked");
      sKeys.put(22, "click");
      sKeys.put(23, "clickHandler");
      sKeys.put(24, "colorBean");
      sKeys.put(25, "commentCount");
      sKeys.put(26, "commonSeekBarFragment");
      sKeys.put(27, "context");
      sKeys.put(28, "count");
      sKeys.put(29, "created");
      sKeys.put(30, "data");
      sKeys.put(31, "dataModel");
      sKeys.put(32, "dataView");
      sKeys.put(33, "deepLinkUrl");
      sKeys.put(34, "defaultImage");
      sKeys.put(35, "deleteVisible");
      sKeys.put(36, "displayName");
      sKeys.put(37, "displayText");
      sKeys.put(38, "dob");
      sKeys.put(39, "dragging");
      sKeys.put(40, "draggingVideo");
      sKeys.put(41, "duration");
      sKeys.put(42, "edit");
      sKeys.put(43, "email");
      sKeys.put(44, "enable");
      sKeys.put(45, "error");
      sKeys.put(46, "firstName");
      sKeys.put(47, "flowActivity");
      sKeys.put(48, "folderName");
      sKeys.put(49, "gender");
      sKeys.put(50, "handleMoving");
      sKeys.put(51, "handler");
      sKeys.put(52, "hashTag");
      sKeys.put(53, "id");
      sKeys.put(54, "imageFilterActivity");
      sKeys.put(55, "imagePath");
      sKeys.put(56, "index");
      sKeys.put(57, "isBoomrangEffect");
      // isCombine (58) and isCombined (59) are separate keys with separate names. A name is
      // returned exactly as stored, so a one-letter difference still gives distinct entries.
      sKeys.put(58, "isCombine");
      sKeys.put(59, "isCombined");
      sKeys.put(60, "isDropFinished");
      sKeys.put(61, "isExpaned");
      sKeys.put(62, "isFavorite");
      sKeys.put(63, "isGraph");
      sKeys.put(64, "isGraphOpen");
      sKeys.put(65, "isImage");
      sKeys.put(66, "isInPreviewScreen");
      sKeys.put(67, "isLiveEdit");
      sKeys.put(68, "isMerge");
      sKeys.put(69, "isMirrorImage");
      sKeys.put(70, "isMore");
      sKeys.put(71, "isMute");
      sKeys.put(72, "isMuteVideo");
      sKeys.put(73, "isOriginal");
      sKeys.put(74, "isPlaying");
      sKeys.put(75, "isPost");
      sKeys.put(76, "isPro");
      sKeys.put(77, "isProcessing");
      sKeys.put(78, "isRecoverable");
      sKeys.put(79, "isSelect");
      sKeys.put(80, "isShareToStoriCamVisible");
      sKeys.put(81, "isSlideShow");
      sKeys.put(82, "isTakingScreenShot");
      sKeys.put(83, "isVideo");
      sKeys.put(84, "isVisible");
      sKeys.put(85, "isVisibleEditOption");
      sKeys.put(86, "itemAudioClick");
      sKeys.put(87, "itemRawVideoSegmentClick");
      sKeys.put(88, "lastName");
      sKeys.put(89, "liked");
      sKeys.put(90, "likes");
      sKeys.put(91, "limitMinimumDuration");
      sKeys.put(92, "locationUrl");
      // mGalleryFolder (93) and mSocialLoginSelection (94) come before mediaType (95) because
      // their second letters are uppercase, and ASCII uppercase letters, codes 65 to 90, sort
      // below lowercase ones, codes 97 to 122.
      sKeys.put(93, "mGalleryFolder");
      sKeys.put(94, "mSocialLoginSelection");
      sKeys.put(95, "mediaType");
      sKeys.put(96, "mergeCombineActivity");
      sKeys.put(97, "message");
      sKeys.put(98, "model");
      sKeys.put(99, "music");
      // mute (100) and isMute (71) are unrelated keys; sorting on the whole text puts the
      // is-prefixed name far earlier.
      sKeys.put(100, "mute");
      sKeys.put(101, "myLike");
      sKeys.put(102, "onClick");
      // Names are compared as exact text, so 102 "onClick" and 104 "onclick" are different
      // entries. onClickView at 103 sits between them because C, code 67, sorts below c, code 99.
      sKeys.put(103, "onClickView");
      sKeys.put(104, "onclick");
      sKeys.put(105, "other");
      sKeys.put(106, "packageName");
      sKeys.put(107, "packageSelectionActivity");
      sKeys.put(108, "paymentActivity");
      sKeys.put(109, "percentage");
      sKeys.put(110, "phone");
      sKeys.put(111, "photoGrathy");
      sKeys.put(112, "photoUrl");
      sKeys.put(113, "playingCurrently");
      sKeys.put(114, "position");
      sKeys.put(115, "preferences");
      sKeys.put(116, "previewDesription");
      sKeys.put(117, "previewThumb");
      sKeys.put(118, "previewUri");
      sKeys.put(119, "price");
      sKeys.put(120, "profileDisplayText");
      sKeys.put(121, "profileThumbnail");
      sKeys.put(122, "profileType");
      // progressBar (124) and progressbar (127) differ only in case. The three names between them
      // start with progressM, and M, code 77, sorts between B, 66, and b, 98.
      sKeys.put(123, "progress");
      sKeys.put(124, "progressBar");
      sKeys.put(125, "progressMovedVideoStartDuration");
      sKeys.put(126, "progressMovingPosition");
      sKeys.put(127, "progressbar");
      sKeys.put(128, "promocode");
      sKeys.put(129, "purchasePackageCount");
      sKeys.put(130, "refChannel");
      sKeys.put(131, "refChannelUrl");
      sKeys.put(132, "refer");
      sKeys.put(133, "referralCode");
      sKeys.put(134, "resultCounts");
      sKeys.put(135, "seekBarEndPosition");
      sKeys.put(136, "seekBarStartPosition");
      sKeys.put(137, "segmentBean");
      sKeys.put(138, "segmentVideoThumb");
      // select (139) precedes selectCount (140), which precedes selected (141), since a prefix
      // sorts first and C, code 67, is below e, code 101.
      sKeys.put(139, "select");
      sKeys.put(140, "selectCount");
      sKeys.put(141, "selected");
      sKeys.put(142, "selectedIndex");
      sKeys.put(143, "selectedVideoSegment");
      sKeys.put(144, "selectionType");
      sKeys.put(145, "shareVisibility");
      sKeys.put(146, "shortUrl");
      sKeys.put(147, "showProcessDialog");
      sKeys.put(148, "size");
      sKeys.put(149, "slideShowPreviewActivity");
      sKeys.put(150, "socialValid");
      sKeys.put(151, "sports");
      sKeys.put(152, "state");
      sKeys.put(153, "status");
      sKeys.put(154, "stories");
      sKeys.put(155, "storyOutTakesBean");
      sKeys.put(156, "storyPreviewActivity");
      sKeys.put(157, "storyVideoSegmentBean");
      sKeys.put(158, "styleBean");
      sKeys.put(159, "tag");
      sKeys.put(160, "text");
      sKeys.put(161, "thumbBitmapList");
      sKeys.put(162, "title");
      sKeys.put(163, "token");
      sKeys.put(164, "tweetTextPlaceholder");
      sKeys.put(165, "twittText");
      sKeys.put(166, "txtUserName");
      sKeys.put(167, "type");
      sKeys.put(168, "updated");
      sKeys.put(169, "uploadYoutubeVideoActivity");
      sKeys.put(170, "user");
      sKeys.put(171, "userTitle");
      // The video names from 172 to 183 share one prefix and are ordered by the letter after it.
      // At 182 and 183, videoUri comes before videoUrl because i is below l.
      sKeys.put(172, "videoActualDuration");
      sKeys.put(173, "videoCategory");
      sKeys.put(174, "videoEndDuration");
      sKeys.put(175, "videoId");
      sKeys.put(176, "videoPlayableDuration");
      sKeys.put(177, "videoPosition");
      sKeys.put(178, "videoSplitModel");
      sKeys.put(179, "videoStartDuration");
      sKeys.put(180, "videoThumb");
      sKeys.put(181, "videoTrimActivity");
      sKeys.put(182, "videoUri");
      sKeys.put(183, "videoUrl");
      sKeys.put(184, "viewModel");
      sKeys.put(185, "viralcamReferralLink");
      // Last key, 186. With key 0 included this makes the 187 entries the SparseArray was sized
      // for.
      sKeys.put(186, "visibility");
    }
  }

  /**
   * Holder for the map that getLayoutId reads. It is filled on the first read of sKeys, and after
   * that the shown code only calls get on it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 140 rounds up to a table of
     * 256 slots that resizes only beyond 192 entries, so the 140 puts below never rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Each key is the same literal that the matching case in getDataBinder accepts, and each
      // value is the same R.layout field that the case's put uses. Feeding the result of
      // getLayoutId(tag) back into getDataBinder therefore reaches the case that accepts that tag.
      sKeys.put("layout/activity_account_connection_0", com.cytetia.R.layout.activity_account_connection);
      sKeys.put("layout/activity_add_music_list_0", com.cytetia.R.layout.activity_add_music_list);
      sKeys.put("layout/activity_available_channel_0", com.cytetia.R.layout.activity_available_channel);
      sKeys.put("layout/activity_calculator_0", com.cytetia.R.layout.activity_calculator);
      sKeys.put("layout/activity_camera_setting_0", com.cytetia.R.layout.activity_camera_setting);
      sKeys.put("layout/activity_controller_0", com.cytetia.R.layout.activity_controller);
      sKeys.put("layout/activity_custom_video_segment_play_0", com.cytetia.R.layout.activity_custom_video_segment_play);
      sKeys.put("layout/activity_edit_video_0", com.cytetia.R.layout.activity_edit_video);
      sKeys.put("layout/activity_folder_selection_0", com.cytetia.R.layout.activity_folder_selection);
      sKeys.put("layout/activity_get_cart_0", com.cytetia.R.layout.activity_get_cart);
      sKeys.put("layout/activity_hash_tag_create_0", com.cytetia.R.layout.activity_hash_tag_create);
      sKeys.put("layout/activity_image_filter_0", com.cytetia.R.layout.activity_image_filter);
      sKeys.put("layout/activity_image_styling_0", com.cytetia.R.layout.activity_image_styling);
      sKeys.put("layout/activity_live_video_slow_fast_0", com.cytetia.R.layout.activity_live_video_slow_fast);
      // Round trip: "layout/activity_login_0" gives R.layout.activity_login here,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 15, and case 15 accepts the same tag and builds
      // ActivityLoginBindingImpl.
      sKeys.put("layout/activity_login_0", com.cytetia.R.layout.activity_login);
      sKeys.put("layout/activity_merge_combine_0", com.cytetia.R.layout.activity_merge_combine);
      sKeys.put("layout/activity_package_selection_0", com.cytetia.R.layout.activity_package_selection);
      sKeys.put("layout/activity_payment_0", com.cytetia.R.layout.activity_payment);
      sKeys.put("layout/activity_pic2art_0", com.cytetia.R.layout.activity_pic2art);
      sKeys.put("layout/activity_play_youtube_video_0", com.cytetia.R.layout.activity_play_youtube_video);
      sKeys.put("layout/activity_potential_calculator_0", com.cytetia.R.layout.activity_potential_calculator);
      sKeys.put("layout/activity_premium_0", com.cytetia.R.layout.activity_premium);
      sKeys.put("layout/activity_purchase_channel_0", com.cytetia.R.layout.activity_purchase_channel);
      sKeys.put("layout/activity_settings_0", com.cytetia.R.layout.activity_settings);
      sKeys.put("layout/activity_share_view_0", com.cytetia.R.layout.activity_share_view);
      sKeys.put("layout/activity_slide_show_preview_0", com.cytetia.R.layout.activity_slide_show_preview);
      sKeys.put("layout/activity_splash_0", com.cytetia.R.layout.activity_splash);
      sKeys.put("layout/activity_story_ask_question_0", com.cytetia.R.layout.activity_story_ask_question);
      sKeys.put("layout/activity_story_hash_tag_search_0", com.cytetia.R.layout.activity_story_hash_tag_search);
      sKeys.put("layout/activity_story_mask_0", com.cytetia.R.layout.activity_story_mask);
      sKeys.put("layout/activity_story_outtakes_0", com.cytetia.R.layout.activity_story_outtakes);
      sKeys.put("layout/activity_story_poll_tag_0", com.cytetia.R.layout.activity_story_poll_tag);
      sKeys.put("layout/activity_story_preview_0", com.cytetia.R.layout.activity_story_preview);
      // HashMap matches whole keys, so "layout/activity_story_preview_0" and
      // "layout/activity_story_preview_new_0" return different ids despite their shared prefix.
      sKeys.put("layout/activity_story_preview_new_0", com.cytetia.R.layout.activity_story_preview_new);
      sKeys.put("layout/activity_story_privacy_setting_0", com.cytetia.R.layout.activity_story_privacy_setting);
      sKeys.put("layout/activity_story_slider_0", com.cytetia.R.layout.activity_story_slider);
      sKeys.put("layout/activity_story_timer_0", com.cytetia.R.layout.activity_story_timer);
      sKeys.put("layout/activity_style_transfer_0", com.cytetia.R.layout.activity_style_transfer);
      sKeys.put("layout/activity_subscription_mode_pager_0", com.cytetia.R.layout.activity_subscription_mode_pager);
      sKeys.put("layout/activity_subscription_modes_0", com.cytetia.R.layout.activity_subscription_modes);
      sKeys.put("layout/activity_upload_youtube_video_0", com.cytetia.R.layout.activity_upload_youtube_video);
      sKeys.put("layout/activity_video_trim_0", com.cytetia.R.layout.activity_video_trim);
      sKeys.put("layout/adapter_channel_list_item_0", com.cytetia.R.layout.adapter_channel_list_item);
      sKeys.put("layout/adapter_premium_0", com.cytetia.R.layout.adapter_premium);
      sKeys.put("layout/add_main_editor_layout_0", com.cytetia.R.layout.add_main_editor_layout);
      sKeys.put("layout/camera_view_bottom_control_0", com.cytetia.R.layout.camera_view_bottom_control);
      sKeys.put("layout/camera_view_dashed_line_0", com.cytetia.R.layout.camera_view_dashed_line);
      sKeys.put("layout/camera_view_dotted_line_0", com.cytetia.R.layout.camera_view_dotted_line);
      sKeys.put("layout/camera_view_solid_line_0", com.cytetia.R.layout.camera_view_solid_line);
      sKeys.put("layout/camera_view_top_controls_0", com.cytetia.R.layout.camera_view_top_controls);
      // The key layout/cameraview_fragment_0 leads to constant 51, not to any of the camera_view_
      // entries just above it, which lead to 46 through 50.
      sKeys.put("layout/cameraview_fragment_0", com.cytetia.R.layout.cameraview_fragment);
      sKeys.put("layout/channel_selection_user_details_item_0", com.cytetia.R.layout.channel_selection_user_details_item);
      sKeys.put("layout/connected_social_account_itemview_0", com.cytetia.R.layout.connected_social_account_itemview);
      sKeys.put("layout/content_share_bottom_sheet_0", com.cytetia.R.layout.content_share_bottom_sheet);
      sKeys.put("layout/custom_layout_unlock_pro_mode_0", com.cytetia.R.layout.custom_layout_unlock_pro_mode);
      sKeys.put("layout/dialog_image_preview_0", com.cytetia.R.layout.dialog_image_preview);
      sKeys.put("layout/dialog_login_view_0", com.cytetia.R.layout.dialog_login_view);
      sKeys.put("layout/download_app_dialog_0", com.cytetia.R.layout.download_app_dialog);
      sKeys.put("layout/editor_options_layout_0", com.cytetia.R.layout.editor_options_layout);
      sKeys.put("layout/expansion_panel_group_0", com.cytetia.R.layout.expansion_panel_group);
      sKeys.put("layout/fragment_advertise_0", com.cytetia.R.layout.fragment_advertise);
      sKeys.put("layout/fragment_camera_0", com.cytetia.R.layout.fragment_camera);
      sKeys.put("layout/fragment_common_seek_bar_0", com.cytetia.R.layout.fragment_common_seek_bar);
      sKeys.put("layout/fragment_dialog_ssu_view_0", com.cytetia.R.layout.fragment_dialog_ssu_view);
      sKeys.put("layout/fragment_image_styling_0", com.cytetia.R.layout.fragment_image_styling);
      sKeys.put("layout/fragment_navigation_contents_tab_bar_0", com.cytetia.R.layout.fragment_navigation_contents_tab_bar);
      sKeys.put("layout/fragment_navigation_shared_view_0", com.cytetia.R.layout.fragment_navigation_shared_view);
      sKeys.put("layout/fragment_screen_recording_0", com.cytetia.R.layout.fragment_screen_recording);
      sKeys.put("layout/fragment_search_channel_0", com.cytetia.R.layout.fragment_search_channel);
      sKeys.put("layout/fragment_share_view_list_0", com.cytetia.R.layout.fragment_share_view_list);
      sKeys.put("layout/fragment_sign_up_0", com.cytetia.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_style_transfer_0", com.cytetia.R.layout.fragment_style_transfer);
      sKeys.put("layout/fragment_subscription_mode_0", com.cytetia.R.layout.fragment_subscription_mode);
      sKeys.put("layout/fragment_viral_tools_0", com.cytetia.R.layout.fragment_viral_tools);
      sKeys.put("layout/fragment_web_view_display_0", com.cytetia.R.layout.fragment_web_view_display);
      sKeys.put("layout/hash_tag_input_edit_text_0", com.cytetia.R.layout.hash_tag_input_edit_text);
      sKeys.put("layout/hash_tag_text_chip_0", com.cytetia.R.layout.hash_tag_text_chip);
      sKeys.put("layout/home_base_fragment_0", com.cytetia.R.layout.home_base_fragment);
      sKeys.put("layout/how_money_calculation_work_dialog_0", com.cytetia.R.layout.how_money_calculation_work_dialog);
      sKeys.put("layout/image_selection_0", com.cytetia.R.layout.image_selection);
      sKeys.put("layout/image_view_0", com.cytetia.R.layout.image_view);
      sKeys.put("layout/item_audio_0", com.cytetia.R.layout.item_audio);
      sKeys.put("layout/item_calculation_0", com.cytetia.R.layout.item_calculation);
      sKeys.put("layout/item_cart_individual_channels_0", com.cytetia.R.layout.item_cart_individual_channels);
      sKeys.put("layout/item_channel_list_0", com.cytetia.R.layout.item_channel_list);
      sKeys.put("layout/item_color_layout_0", com.cytetia.R.layout.item_color_layout);
      sKeys.put("layout/item_color_picker_drawing_0", com.cytetia.R.layout.item_color_picker_drawing);
      sKeys.put("layout/item_connection_type_0", com.cytetia.R.layout.item_connection_type);
      sKeys.put("layout/item_details_calculation_0", com.cytetia.R.layout.item_details_calculation);
      // A key must match the tag in its case character for character. HashMap compares with
      // hashCode and String.equals, so any difference, even of case, gives null and then 0 from
      // getLayoutId.
      sKeys.put("layout/item_dialog_money_calcator_selection_view_0", com.cytetia.R.layout.item_dialog_money_calcator_selection_view);
      sKeys.put("layout/item_expandable_mode_selection_type_0", com.cytetia.R.layout.item_expandable_mode_selection_type);
      sKeys.put("layout/item_mode_selection_type_0", com.cytetia.R.layout.item_mode_selection_type);
      sKeys.put("layout/item_native_video_progress_0", com.cytetia.R.layout.item_native_video_progress);
      sKeys.put("layout/item_opening_screen_type_0", com.cytetia.R.layout.item_opening_screen_type);
      sKeys.put("layout/item_raw_video_segment_0", com.cytetia.R.layout.item_raw_video_segment);
      sKeys.put("layout/item_slide_show_full_0", com.cytetia.R.layout.item_slide_show_full);
      sKeys.put("layout/item_social_login_type_0", com.cytetia.R.layout.item_social_login_type);
      sKeys.put("layout/item_story_analog_watch_0", com.cytetia.R.layout.item_story_analog_watch);
      sKeys.put("layout/item_story_outtakes_0", com.cytetia.R.layout.item_story_outtakes);
      sKeys.put("layout/item_story_tag_0", com.cytetia.R.layout.item_story_tag);
      sKeys.put("layout/item_story_tag_view_0", com.cytetia.R.layout.item_story_tag_view);
      sKeys.put("layout/item_story_timer_0", com.cytetia.R.layout.item_story_timer);
      sKeys.put("layout/item_story_user_0", com.cytetia.R.layout.item_story_user);
      sKeys.put("layout/item_style_0", com.cytetia.R.layout.item_style);
      sKeys.put("layout/item_style_image_list_0", com.cytetia.R.layout.item_style_image_list);
      sKeys.put("layout/item_tag_share_link_view_0", com.cytetia.R.layout.item_tag_share_link_view);
      sKeys.put("layout/layout_answer_tag_0", com.cytetia.R.layout.layout_answer_tag);
      sKeys.put("layout/layout_create_ssu_item_0", com.cytetia.R.layout.layout_create_ssu_item);
      sKeys.put("layout/layout_data_not_found_0", com.cytetia.R.layout.layout_data_not_found);
      sKeys.put("layout/layout_level_calculation_0", com.cytetia.R.layout.layout_level_calculation);
      sKeys.put("layout/layout_selection_view_item_0", com.cytetia.R.layout.layout_selection_view_item);
      sKeys.put("layout/layout_story_ask_question_0", com.cytetia.R.layout.layout_story_ask_question);
      sKeys.put("layout/layout_story_photo_tag_0", com.cytetia.R.layout.layout_story_photo_tag);
      sKeys.put("layout/layout_story_poll_tag_0", com.cytetia.R.layout.layout_story_poll_tag);
      sKeys.put("layout/layout_story_slider_tag_0", com.cytetia.R.layout.layout_story_slider_tag);
      sKeys.put("layout/list_item_folder_selection_0", com.cytetia.R.layout.list_item_folder_selection);
      sKeys.put("layout/list_item_image_edit_0", com.cytetia.R.layout.list_item_image_edit);
      sKeys.put("layout/list_item_image_filter_0", com.cytetia.R.layout.list_item_image_filter);
      sKeys.put("layout/list_item_thumbnail_filter_0", com.cytetia.R.layout.list_item_thumbnail_filter);
      sKeys.put("layout/merge_layout_0", com.cytetia.R.layout.merge_layout);
      sKeys.put("layout/mode_item_view_0", com.cytetia.R.layout.mode_item_view);
      sKeys.put("layout/money_calculation_tooltip_dialog_0", com.cytetia.R.layout.money_calculation_tooltip_dialog);
      sKeys.put("layout/money_calculator_selection_dialog_0", com.cytetia.R.layout.money_calculator_selection_dialog);
      sKeys.put("layout/money_calculator_tooltip_dialog_0", com.cytetia.R.layout.money_calculator_tooltip_dialog);
      sKeys.put("layout/pop_up_password_validation_0", com.cytetia.R.layout.pop_up_password_validation);
      sKeys.put("layout/raw_add_channel_layout_0", com.cytetia.R.layout.raw_add_channel_layout);
      sKeys.put("layout/recycler_no_item_0", com.cytetia.R.layout.recycler_no_item);
      sKeys.put("layout/row_switch_account_0", com.cytetia.R.layout.row_switch_account);
      sKeys.put("layout/row_youtube_category_0", com.cytetia.R.layout.row_youtube_category);
      sKeys.put("layout/row_youtube_channel_0", com.cytetia.R.layout.row_youtube_channel);
      sKeys.put("layout/selection_bottom_sheet_0", com.cytetia.R.layout.selection_bottom_sheet);
      sKeys.put("layout/share_to_storicam_dialog_0", com.cytetia.R.layout.share_to_storicam_dialog);
      sKeys.put("layout/share_view_item_0", com.cytetia.R.layout.share_view_item);
      sKeys.put("layout/snapchat_bitemojikit_bottom_sheet_0", com.cytetia.R.layout.snapchat_bitemojikit_bottom_sheet);
      sKeys.put("layout/social_login_message_dialog_0", com.cytetia.R.layout.social_login_message_dialog);
      sKeys.put("layout/social_share_layout_0", com.cytetia.R.layout.social_share_layout);
      sKeys.put("layout/story_tagging_bottom_sheet_0", com.cytetia.R.layout.story_tagging_bottom_sheet);
      sKeys.put("layout/tab_custom_view_0", com.cytetia.R.layout.tab_custom_view);
      sKeys.put("layout/user_list_recycler_item_0", com.cytetia.R.layout.user_list_recycler_item);
      // Last of the 140 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to the switch
      // also needs its tag here, or getLayoutId returns 0 for that tag.
      sKeys.put("layout/video_spliter_holder_view_0", com.cytetia.R.layout.video_spliter_holder_view);
    }
  }
}
