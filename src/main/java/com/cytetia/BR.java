/*
 * Binding property ids shared by generated binding classes and observable beans. A binding's
 * setVariable picks its variable by one of these ids, and a bean's notifyPropertyChanged with one
 * of them refreshes only the expressions bound to that name. Every value is a compile-time
 * constant, so Java copies it into each class that reads it, and a changed value reaches only the
 * classes compiled again against it. Ids follow the sorted order of the names, so adding or
 * removing a name renumbers every name after it.
 */
package com.cytetia;

/**
 * Property ids of the bindable names, as data binding gives them: dense from 0 to 186 in
 * alphabetical order, _all being 0. They equal DataBinderMapperImpl.InnerBrLookup and the two
 * ralrivik BR classes.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: the data-binding library treats a change notified with
   * 0 as a change to all bound names, so each expression of a listening binding is evaluated
   * again. For that reason 0 is never given to a real name, and the real names run from 1 upward.
   */
  public static final int _all = 0;

  /**
   * A name's id is its place in the sorted list. For example, a new name sorting between
   * aboutChannel and active would take 2 and push active to 3, and every later id would move up by
   * one, so visibility would end at 187.
   */
  public static final int aboutChannel = 1;

  public static final int active = 2;

  public static final int activityCart = 3;

  public static final int activityClickListener = 4;

  public static final int activityPurchaseSelection = 5;

  public static final int adapterClick = 6;

  public static final int addMusicListActivity = 7;

  public static final int addPlayListId = 8;

  public static final int advanceGameMode = 9;

  public static final int audio = 10;

  public static final int availablePackage = 11;

  public static final int bannerPhoto = 12;

  public static final int bean = 13;

  public static final int businessAc = 14;

  public static final int businessName = 15;

  public static final int cartCount = 16;

  public static final int categorie = 17;

  public static final int channelCountInPackage = 18;

  public static final int channelId = 19;

  public static final int channelName = 20;

  public static final int checked = 21;

  public static final int click = 22;

  public static final int clickHandler = 23;

  public static final int colorBean = 24;

  public static final int commentCount = 25;

  public static final int commonSeekBarFragment = 26;

  public static final int context = 27;

  public static final int count = 28;

  public static final int created = 29;

  public static final int data = 30;

  public static final int dataModel = 31;

  public static final int dataView = 32;

  public static final int deepLinkUrl = 33;

  public static final int defaultImage = 34;

  public static final int deleteVisible = 35;

  public static final int displayName = 36;

  public static final int displayText = 37;

  public static final int dob = 38;

  public static final int dragging = 39;

  public static final int draggingVideo = 40;

  public static final int duration = 41;

  public static final int edit = 42;

  public static final int email = 43;

  public static final int enable = 44;

  public static final int error = 45;

  public static final int firstName = 46;

  public static final int flowActivity = 47;

  public static final int folderName = 48;

  public static final int gender = 49;

  public static final int handleMoving = 50;

  public static final int handler = 51;

  public static final int hashTag = 52;

  public static final int id = 53;

  public static final int imageFilterActivity = 54;

  public static final int imagePath = 55;

  public static final int index = 56;

  public static final int isBoomrangEffect = 57;

  /**
   * isCombine sorts before isCombined because a name that is a prefix of another comes first,
   * which gives them the neighbouring ids 58 and 59. They are separate properties, and notifying
   * one does not refresh expressions bound to the other.
   */
  public static final int isCombine = 58;

  public static final int isCombined = 59;

  public static final int isDropFinished = 60;

  public static final int isExpaned = 61;

  public static final int isFavorite = 62;

  public static final int isGraph = 63;

  public static final int isGraphOpen = 64;

  public static final int isImage = 65;

  public static final int isInPreviewScreen = 66;

  public static final int isLiveEdit = 67;

  public static final int isMerge = 68;

  public static final int isMirrorImage = 69;

  public static final int isMore = 70;

  public static final int isMute = 71;

  public static final int isMuteVideo = 72;

  public static final int isOriginal = 73;

  public static final int isPlaying = 74;

  public static final int isPost = 75;

  public static final int isPro = 76;

  public static final int isProcessing = 77;

  public static final int isRecoverable = 78;

  public static final int isSelect = 79;

  public static final int isShareToStoriCamVisible = 80;

  public static final int isSlideShow = 81;

  public static final int isTakingScreenShot = 82;

  public static final int isVideo = 83;

  public static final int isVisible = 84;

  public static final int isVisibleEditOption = 85;

  public static final int itemAudioClick = 86;

  public static final int itemRawVideoSegmentClick = 87;

  public static final int lastName = 88;

  public static final int liked = 89;

  public static final int likes = 90;

  public static final int limitMinimumDuration = 91;

  public static final int locationUrl = 92;

  /**
   * The sort compares character codes, so capitals come before lower-case letters. mGalleryFolder
   * ('G', 71) takes 93 and mSocialLoginSelection ('S', 83) takes 94, both ahead of mediaType ('e',
   * 101) at 95, although a sort that ignored case would put mediaType first.
   */
  public static final int mGalleryFolder = 93;

  public static final int mSocialLoginSelection = 94;

  public static final int mediaType = 95;

  public static final int mergeCombineActivity = 96;

  public static final int message = 97;

  public static final int model = 98;

  public static final int music = 99;

  public static final int mute = 100;

  public static final int myLike = 101;

  public static final int onClick = 102;

  public static final int onClickView = 103;

  /**
   * onclick and onClick (102) differ only in case and are two distinct ids. onClickView (103)
   * falls between them because 'C' (67) sorts before 'c' (99). A layout variable named one way is
   * not set through the other id.
   */
  public static final int onclick = 104;

  public static final int other = 105;

  public static final int packageName = 106;

  public static final int packageSelectionActivity = 107;

  public static final int paymentActivity = 108;

  public static final int percentage = 109;

  public static final int phone = 110;

  public static final int photoGrathy = 111;

  public static final int photoUrl = 112;

  public static final int playingCurrently = 113;

  public static final int position = 114;

  public static final int preferences = 115;

  public static final int previewDesription = 116;

  public static final int previewThumb = 117;

  public static final int previewUri = 118;

  public static final int price = 119;

  public static final int profileDisplayText = 120;

  public static final int profileThumbnail = 121;

  public static final int profileType = 122;

  public static final int progress = 123;

  public static final int progressBar = 124;

  public static final int progressMovedVideoStartDuration = 125;

  public static final int progressMovingPosition = 126;

  /**
   * progressbar and progressBar (124) are separate ids in the same way.
   * progressMovedVideoStartDuration and progressMovingPosition (125 and 126) sit between them,
   * because 'M' (77) follows 'B' (66) and precedes 'b' (98).
   */
  public static final int progressbar = 127;

  public static final int promocode = 128;

  public static final int purchasePackageCount = 129;

  public static final int refChannel = 130;

  public static final int refChannelUrl = 131;

  public static final int refer = 132;

  public static final int referralCode = 133;

  public static final int resultCounts = 134;

  public static final int seekBarEndPosition = 135;

  public static final int seekBarStartPosition = 136;

  public static final int segmentBean = 137;

  public static final int segmentVideoThumb = 138;

  public static final int select = 139;

  public static final int selectCount = 140;

  public static final int selected = 141;

  public static final int selectedIndex = 142;

  public static final int selectedVideoSegment = 143;

  public static final int selectionType = 144;

  public static final int shareVisibility = 145;

  public static final int shortUrl = 146;

  public static final int showProcessDialog = 147;

  public static final int size = 148;

  public static final int slideShowPreviewActivity = 149;

  public static final int socialValid = 150;

  public static final int sports = 151;

  public static final int state = 152;

  public static final int status = 153;

  public static final int stories = 154;

  public static final int storyOutTakesBean = 155;

  public static final int storyPreviewActivity = 156;

  public static final int storyVideoSegmentBean = 157;

  public static final int styleBean = 158;

  public static final int tag = 159;

  public static final int text = 160;

  public static final int thumbBitmapList = 161;

  public static final int title = 162;

  public static final int token = 163;

  public static final int tweetTextPlaceholder = 164;

  public static final int twittText = 165;

  public static final int txtUserName = 166;

  public static final int type = 167;

  public static final int updated = 168;

  public static final int uploadYoutubeVideoActivity = 169;

  public static final int user = 170;

  public static final int userTitle = 171;

  public static final int videoActualDuration = 172;

  public static final int videoCategory = 173;

  public static final int videoEndDuration = 174;

  public static final int videoId = 175;

  public static final int videoPlayableDuration = 176;

  public static final int videoPosition = 177;

  public static final int videoSplitModel = 178;

  public static final int videoStartDuration = 179;

  public static final int videoThumb = 180;

  public static final int videoTrimActivity = 181;

  public static final int videoUri = 182;

  public static final int videoUrl = 183;

  public static final int viewModel = 184;

  public static final int viralcamReferralLink = 185;

  /**
   * visibility holds the highest id, so there are 187 ids from 0 to 186, and a table indexed by id
   * needs 187 slots.
   */
  public static final int visibility = 186;
}
