/*
 * Holds typed references to the views of the activity_notification_selection layout, so callers
 * use fields instead of searching the view tree each time. inflate builds the tree from that
 * layout, may add it to a parent, and then passes the root to bind. bind looks up each id in turn
 * under the root and wraps the two included sub-layouts in their own binding classes. It calls the
 * private constructor only after every lookup has succeeded. If any lookup returns null, bind
 * stops at the first missing id and throws a NullPointerException that names it, so a finished
 * instance has no null field.
 */
package com.pelnetia.converbration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnetia.converbration.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final, so each reference is fixed for the object's life. A view later removed
 * from the tree, or replaced in it, is still the one referenced here.
 */
public final class ActivityNotificationSelectionBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It is the same RelativeLayout object as the public rootView field,
   * because bind passes the cast root for both constructor arguments. The trailing underscore
   * keeps the two names apart.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Found by id ad_loading_anim and typed as LottieAnimationView. The layout must use that class
   * or a subclass for this id. Otherwise the generic lookup's implicit cast in bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LottieAnimationView adLoadingAnim;

  /**
   * adLoadingView and adLoadingViewLoading come from separate lookups. Nothing here requires the
   * TextView to sit inside this RelativeLayout; the layout decides the nesting.
   */
  @NonNull
  public final RelativeLayout adLoadingView;

  @NonNull
  public final TextView adLoadingViewLoading;

  /**
   * addNoteButtonLayout and addNoteButtonText are looked up independently. Changing the text's id
   * in the layout breaks bind even if the layout container is untouched.
   */
  @NonNull
  public final RelativeLayout addNoteButtonLayout;

  @NonNull
  public final TextView addNoteButtonText;

  /**
   * Start of the archived group: button, bubble, bubble text, icon and subtitle, each a separate
   * lookup. The hidden and important groups below have the same five members. The pinned group has
   * a Title field where these three groups have a Subtitle.
   */
  @NonNull
  public final RelativeLayout archivedNotificationsButton;

  @NonNull
  public final RelativeLayout archivedNotificationsButtonBubble;

  /**
   * Set from the view with id archived_notifications_button_bubble_text. It is a plain TextView,
   * so any count or label shown in it is written by callers; this class sets no text.
   */
  @NonNull
  public final TextView archivedNotificationsButtonBubbleText;

  @NonNull
  public final ImageView archivedNotificationsButtonIcon;

  @NonNull
  public final TextView archivedNotificationsButtonSubtitle;

  /**
   * cancelSearchButton is a RelativeLayout and cancelSearchButtonImage an ImageView. The two are
   * found by distinct ids, so a click listener set on one is not set on the other.
   */
  @NonNull
  public final RelativeLayout cancelSearchButton;

  @NonNull
  public final ImageView cancelSearchButtonImage;

  /**
   * Typed as plain View, so any view class with id click_search passes the lookup. Only a null
   * result makes bind fail here, never a cast.
   */
  @NonNull
  public final View clickSearch;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView editNoteText;

  /**
   * emptyArchiveView and its icon, subtitle and title are four independent references. Toggling
   * the container's visibility does not change these fields themselves.
   */
  @NonNull
  public final LinearLayout emptyArchiveView;

  @NonNull
  public final ImageView emptyArchiveViewIcon;

  @NonNull
  public final TextView emptyArchiveViewSubtitle;

  @NonNull
  public final TextView emptyArchiveViewTitle;

  /**
   * Two parallel empty-state sets follow: emptyListView with icon, subtitle and title, and
   * emptyListViewPinned with the matching Pinned fields. Each of the eight fields is its own
   * lookup.
   */
  @NonNull
  public final LinearLayout emptyListView;

  @NonNull
  public final ImageView emptyListViewIcon;

  @NonNull
  public final ImageView emptyListViewIconPinned;

  @NonNull
  public final LinearLayout emptyListViewPinned;

  @NonNull
  public final TextView emptyListViewSubtitle;

  @NonNull
  public final TextView emptyListViewSubtitlePinned;

  @NonNull
  public final TextView emptyListViewTitle;

  @NonNull
  public final TextView emptyListViewTitlePinned;

  /**
   * emptyOptionsButtonLayout is a RelativeLayout with a separate TextView, emptyOptionsButtonText.
   * Both must exist under the root for bind to succeed.
   */
  @NonNull
  public final RelativeLayout emptyOptionsButtonLayout;

  @NonNull
  public final TextView emptyOptionsButtonText;

  /**
   * Hidden group, same shape as the archived group: button, bubble, bubble text, icon and
   * subtitle, each found by its own id.
   */
  @NonNull
  public final RelativeLayout hiddenNotificationsButton;

  @NonNull
  public final RelativeLayout hiddenNotificationsButtonBubble;

  @NonNull
  public final TextView hiddenNotificationsButtonBubbleText;

  @NonNull
  public final ImageView hiddenNotificationsButtonIcon;

  @NonNull
  public final TextView hiddenNotificationsButtonSubtitle;

  /**
   * Important group, also button, bubble, bubble text, icon and subtitle, looked up in that order
   * in bind.
   */
  @NonNull
  public final RelativeLayout importantNotificationsButton;

  @NonNull
  public final RelativeLayout importantNotificationsButtonBubble;

  @NonNull
  public final TextView importantNotificationsButtonBubbleText;

  @NonNull
  public final ImageView importantNotificationsButtonIcon;

  @NonNull
  public final TextView importantNotificationsButtonSubtitle;

  /**
   * leftActionButton is a LinearLayout with an ImageView and a TextView. The right action button
   * below has the same three-part shape under right_action_button ids.
   */
  @NonNull
  public final LinearLayout leftActionButton;

  @NonNull
  public final ImageView leftActionButtonImage;

  @NonNull
  public final TextView leftActionButtonText;

  /**
   * list, list2, list3, listArchive and listCache are distinct RecyclerView references. bind sets
   * no adapter or layout manager on any of them, so callers must do that.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final RecyclerView list3;

  @NonNull
  public final RecyclerView listArchive;

  /**
   * Typed as plain View like clickSearch, so the layout may declare any view class for
   * list_archive_bg.
   */
  @NonNull
  public final View listArchiveBg;

  /**
   * Its resource id is R.id.listCache, written in camelCase, unlike the snake_case ids around it.
   * The layout's id must match that exact spelling for the lookup to find it.
   */
  @NonNull
  public final RecyclerView listCache;

  /**
   * noteBg, noteCard and noteEt come from ids note_bg, note_card and note_et. noteEt is an
   * EditText, so its content is read and written by callers through the field.
   */
  @NonNull
  public final RelativeLayout noteBg;

  @NonNull
  public final CardView noteCard;

  @NonNull
  public final EditText noteEt;

  /**
   * notifDeleteAll and notifOptionsDeleteAll are two different CardViews with different ids. Code
   * using one does not affect the other.
   */
  @NonNull
  public final CardView notifDeleteAll;

  @NonNull
  public final RelativeLayout notifDeleteAllBg;

  @NonNull
  public final LinearLayout notifDeleteAllLayout;

  /**
   * notifOptions is the CardView for id notif_options. The notifOptions-prefixed fields after it
   * are each looked up independently, whatever their nesting in the layout.
   */
  @NonNull
  public final CardView notifOptions;

  @NonNull
  public final RelativeLayout notifOptionsBg;

  @NonNull
  public final TextView notifOptionsCancel;

  /**
   * The one CheckBox in this binding. Its checked state belongs to the view; this class holds only
   * the reference.
   */
  @NonNull
  public final CheckBox notifOptionsCb;

  @NonNull
  public final CardView notifOptionsCopy;

  @NonNull
  public final RelativeLayout notifOptionsCopyLayout;

  @NonNull
  public final CardView notifOptionsDeleteAll;

  @NonNull
  public final TextView notifOptionsDeleteAllButtonText;

  @NonNull
  public final ImageView notifOptionsDeleteAllIcon;

  @NonNull
  public final LinearLayout notifOptionsDeleteAllLayout;

  @NonNull
  public final TextView notifOptionsDeleteAllText;

  @NonNull
  public final CardView notifOptionsEditNote;

  @NonNull
  public final RelativeLayout notifOptionsEditNoteLayout;

  @NonNull
  public final LinearLayout notifOptionsLayout;

  @NonNull
  public final CardView notifOptionsPin;

  @NonNull
  public final RelativeLayout notifOptionsPinLayout;

  /**
   * Holds a NotifRefreshBinding rather than a View. bind finds the view with id
   * notif_refresh_layout and hands it to NotifRefreshBinding.bind, so views inside that part are
   * reached through this object.
   */
  @NonNull
  public final NotifRefreshBinding notifRefreshLayout;

  @NonNull
  public final TextView pinText;

  @NonNull
  public final RelativeLayout pinnedNotificationsButton;

  @NonNull
  public final RelativeLayout pinnedNotificationsButtonBubble;

  @NonNull
  public final TextView pinnedNotificationsButtonBubbleText;

  @NonNull
  public final ImageView pinnedNotificationsButtonIcon;

  /**
   * The pinned group ends with a Title field, unlike the Subtitle ending of the archived, hidden
   * and important groups.
   */
  @NonNull
  public final TextView pinnedNotificationsButtonTitle;

  @NonNull
  public final LinearLayout popupCta2ButtonClose;

  @NonNull
  public final TextView popupCta2ButtonCloseText;

  @NonNull
  public final CardView popupCta2ButtonYes;

  @NonNull
  public final RelativeLayout popupCta2ButtonYesLayout;

  @NonNull
  public final TextView popupCta2ButtonYesText;

  /**
   * popupCta2Robo is a LottieAnimationView while the similar popupCtaRobot is an ImageView. Code
   * handling both through one variable can only share a type as broad as ImageView or View.
   */
  @NonNull
  public final LottieAnimationView popupCta2Robo;

  @NonNull
  public final TextView popupCta2Title;

  /**
   * Root of the second popup set. Its buttons, texts, title and animation view are separate
   * fields, each found by its own popup_cta2 id.
   */
  @NonNull
  public final RelativeLayout popupCta2View;

  @NonNull
  public final LinearLayout popupCtaButtonClose;

  @NonNull
  public final TextView popupCtaButtonCloseText;

  @NonNull
  public final CardView popupCtaButtonYes;

  @NonNull
  public final RelativeLayout popupCtaButtonYesLayout;

  @NonNull
  public final TextView popupCtaButtonYesText;

  @NonNull
  public final ImageView popupCtaRobot;

  @NonNull
  public final TextView popupCtaTitle;

  /**
   * Root of the first popup set, with its own close and yes buttons, texts, title and robot image,
   * all found by popup_cta ids.
   */
  @NonNull
  public final RelativeLayout popupCtaView;

  @NonNull
  public final LinearLayout rightActionButton;

  @NonNull
  public final ImageView rightActionButtonImage;

  @NonNull
  public final TextView rightActionButtonText;

  /**
   * Same object as rootView_, since bind passes the cast root here too. Reading rootView or
   * calling getRoot gives the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout saveNoteButton;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * searchEt is the EditText inside the search set, next to searchContainer and searchView. Each
   * of these three comes from its own lookup.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final LinearLayout tabView;

  /**
   * Holds a ListTutorialVideoPopupBinding built from the view with id tutorial_video. Its inner
   * views are reached through that nested binding, not through fields here.
   */
  @NonNull
  public final ListTutorialVideoPopupBinding tutorialVideo;

  /**
   * Takes one argument per field, in field order. Only bind calls it, and only after every lookup
   * in bind has returned a non-null view.
   */
  private ActivityNotificationSelectionBinding(@NonNull RelativeLayout rootView_,
      @NonNull LottieAnimationView adLoadingAnim, @NonNull RelativeLayout adLoadingView,
      @NonNull TextView adLoadingViewLoading, @NonNull RelativeLayout addNoteButtonLayout,
      @NonNull TextView addNoteButtonText, @NonNull RelativeLayout archivedNotificationsButton,
      @NonNull RelativeLayout archivedNotificationsButtonBubble,
      @NonNull TextView archivedNotificationsButtonBubbleText,
      @NonNull ImageView archivedNotificationsButtonIcon,
      @NonNull TextView archivedNotificationsButtonSubtitle,
      @NonNull RelativeLayout cancelSearchButton, @NonNull ImageView cancelSearchButtonImage,
      @NonNull View clickSearch, @NonNull TextView copyText, @NonNull TextView editNoteText,
      @NonNull LinearLayout emptyArchiveView, @NonNull ImageView emptyArchiveViewIcon,
      @NonNull TextView emptyArchiveViewSubtitle, @NonNull TextView emptyArchiveViewTitle,
      @NonNull LinearLayout emptyListView, @NonNull ImageView emptyListViewIcon,
      @NonNull ImageView emptyListViewIconPinned, @NonNull LinearLayout emptyListViewPinned,
      @NonNull TextView emptyListViewSubtitle, @NonNull TextView emptyListViewSubtitlePinned,
      @NonNull TextView emptyListViewTitle, @NonNull TextView emptyListViewTitlePinned,
      @NonNull RelativeLayout emptyOptionsButtonLayout, @NonNull TextView emptyOptionsButtonText,
      @NonNull RelativeLayout hiddenNotificationsButton,
      @NonNull RelativeLayout hiddenNotificationsButtonBubble,
      @NonNull TextView hiddenNotificationsButtonBubbleText,
      @NonNull ImageView hiddenNotificationsButtonIcon,
      @NonNull TextView hiddenNotificationsButtonSubtitle,
      @NonNull RelativeLayout importantNotificationsButton,
      @NonNull RelativeLayout importantNotificationsButtonBubble,
      @NonNull TextView importantNotificationsButtonBubbleText,
      @NonNull ImageView importantNotificationsButtonIcon,
      @NonNull TextView importantNotificationsButtonSubtitle,
      @NonNull LinearLayout leftActionButton, @NonNull ImageView leftActionButtonImage,
      @NonNull TextView leftActionButtonText, @NonNull RecyclerView list,
      @NonNull RecyclerView list2, @NonNull RecyclerView list3, @NonNull RecyclerView listArchive,
      @NonNull View listArchiveBg, @NonNull RecyclerView listCache, @NonNull RelativeLayout noteBg,
      @NonNull CardView noteCard, @NonNull EditText noteEt, @NonNull CardView notifDeleteAll,
      @NonNull RelativeLayout notifDeleteAllBg, @NonNull LinearLayout notifDeleteAllLayout,
      @NonNull CardView notifOptions, @NonNull RelativeLayout notifOptionsBg,
      @NonNull TextView notifOptionsCancel, @NonNull CheckBox notifOptionsCb,
      @NonNull CardView notifOptionsCopy, @NonNull RelativeLayout notifOptionsCopyLayout,
      @NonNull CardView notifOptionsDeleteAll, @NonNull TextView notifOptionsDeleteAllButtonText,
      @NonNull ImageView notifOptionsDeleteAllIcon,
      @NonNull LinearLayout notifOptionsDeleteAllLayout,
      @NonNull TextView notifOptionsDeleteAllText, @NonNull CardView notifOptionsEditNote,
      @NonNull RelativeLayout notifOptionsEditNoteLayout,
      @NonNull LinearLayout notifOptionsLayout, @NonNull CardView notifOptionsPin,
      @NonNull RelativeLayout notifOptionsPinLayout,
      @NonNull NotifRefreshBinding notifRefreshLayout, @NonNull TextView pinText,
      @NonNull RelativeLayout pinnedNotificationsButton,
      @NonNull RelativeLayout pinnedNotificationsButtonBubble,
      @NonNull TextView pinnedNotificationsButtonBubbleText,
      @NonNull ImageView pinnedNotificationsButtonIcon,
      @NonNull TextView pinnedNotificationsButtonTitle,
      @NonNull LinearLayout popupCta2ButtonClose, @NonNull TextView popupCta2ButtonCloseText,
      @NonNull CardView popupCta2ButtonYes, @NonNull RelativeLayout popupCta2ButtonYesLayout,
      @NonNull TextView popupCta2ButtonYesText, @NonNull LottieAnimationView popupCta2Robo,
      @NonNull TextView popupCta2Title, @NonNull RelativeLayout popupCta2View,
      @NonNull LinearLayout popupCtaButtonClose, @NonNull TextView popupCtaButtonCloseText,
      @NonNull CardView popupCtaButtonYes, @NonNull RelativeLayout popupCtaButtonYesLayout,
      @NonNull TextView popupCtaButtonYesText, @NonNull ImageView popupCtaRobot,
      @NonNull TextView popupCtaTitle, @NonNull RelativeLayout popupCtaView,
      @NonNull LinearLayout rightActionButton, @NonNull ImageView rightActionButtonImage,
      @NonNull TextView rightActionButtonText, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout saveNoteButton, @NonNull LinearLayout searchContainer,
      @NonNull EditText searchEt, @NonNull RelativeLayout searchView,
      @NonNull LinearLayout tabView, @NonNull ListTutorialVideoPopupBinding tutorialVideo) {
    // Plain assignments in parameter order. @NonNull is an annotation only and checks nothing at
    // runtime, so the no-null rule rests on bind's checks.
    this.rootView_ = rootView_;
    this.adLoadingAnim = adLoadingAnim;
    this.adLoadingView = adLoadingView;
    this.adLoadingViewLoading = adLoadingViewLoading;
    this.addNoteButtonLayout = addNoteButtonLayout;
    this.addNoteButtonText = addNoteButtonText;
    this.archivedNotificationsButton = archivedNotificationsButton;
    this.archivedNotificationsButtonBubble = archivedNotificationsButtonBubble;
    this.archivedNotificationsButtonBubbleText = archivedNotificationsButtonBubbleText;
    this.archivedNotificationsButtonIcon = archivedNotificationsButtonIcon;
    this.archivedNotificationsButtonSubtitle = archivedNotificationsButtonSubtitle;
    this.cancelSearchButton = cancelSearchButton;
    this.cancelSearchButtonImage = cancelSearchButtonImage;
    this.clickSearch = clickSearch;
    this.copyText = copyText;
    this.editNoteText = editNoteText;
    this.emptyArchiveView = emptyArchiveView;
    this.emptyArchiveViewIcon = emptyArchiveViewIcon;
    this.emptyArchiveViewSubtitle = emptyArchiveViewSubtitle;
    this.emptyArchiveViewTitle = emptyArchiveViewTitle;
    this.emptyListView = emptyListView;
    this.emptyListViewIcon = emptyListViewIcon;
    this.emptyListViewIconPinned = emptyListViewIconPinned;
    this.emptyListViewPinned = emptyListViewPinned;
    this.emptyListViewSubtitle = emptyListViewSubtitle;
    this.emptyListViewSubtitlePinned = emptyListViewSubtitlePinned;
    this.emptyListViewTitle = emptyListViewTitle;
    this.emptyListViewTitlePinned = emptyListViewTitlePinned;
    this.emptyOptionsButtonLayout = emptyOptionsButtonLayout;
    this.emptyOptionsButtonText = emptyOptionsButtonText;
    this.hiddenNotificationsButton = hiddenNotificationsButton;
    this.hiddenNotificationsButtonBubble = hiddenNotificationsButtonBubble;
    this.hiddenNotificationsButtonBubbleText = hiddenNotificationsButtonBubbleText;
    this.hiddenNotificationsButtonIcon = hiddenNotificationsButtonIcon;
    this.hiddenNotificationsButtonSubtitle = hiddenNotificationsButtonSubtitle;
    this.importantNotificationsButton = importantNotificationsButton;
    this.importantNotificationsButtonBubble = importantNotificationsButtonBubble;
    this.importantNotificationsButtonBubbleText = importantNotificationsButtonBubbleText;
    this.importantNotificationsButtonIcon = importantNotificationsButtonIcon;
    this.importantNotificationsButtonSubtitle = importantNotificationsButtonSubtitle;
    this.leftActionButton = leftActionButton;
    this.leftActionButtonImage = leftActionButtonImage;
    this.leftActionButtonText = leftActionButtonText;
    this.list = list;
    this.list2 = list2;
    this.list3 = list3;
    this.listArchive = listArchive;
    this.listArchiveBg = listArchiveBg;
    this.listCache = listCache;
    this.noteBg = noteBg;
    this.noteCard = noteCard;
    this.noteEt = noteEt;
    this.notifDeleteAll = notifDeleteAll;
    this.notifDeleteAllBg = notifDeleteAllBg;
    this.notifDeleteAllLayout = notifDeleteAllLayout;
    this.notifOptions = notifOptions;
    this.notifOptionsBg = notifOptionsBg;
    this.notifOptionsCancel = notifOptionsCancel;
    this.notifOptionsCb = notifOptionsCb;
    this.notifOptionsCopy = notifOptionsCopy;
    this.notifOptionsCopyLayout = notifOptionsCopyLayout;
    this.notifOptionsDeleteAll = notifOptionsDeleteAll;
    this.notifOptionsDeleteAllButtonText = notifOptionsDeleteAllButtonText;
    this.notifOptionsDeleteAllIcon = notifOptionsDeleteAllIcon;
    this.notifOptionsDeleteAllLayout = notifOptionsDeleteAllLayout;
    this.notifOptionsDeleteAllText = notifOptionsDeleteAllText;
    this.notifOptionsEditNote = notifOptionsEditNote;
    this.notifOptionsEditNoteLayout = notifOptionsEditNoteLayout;
    this.notifOptionsLayout = notifOptionsLayout;
    this.notifOptionsPin = notifOptionsPin;
    this.notifOptionsPinLayout = notifOptionsPinLayout;
    // Stores the nested binding object that bind created from the notif_refresh_layout view.
    this.notifRefreshLayout = notifRefreshLayout;
    this.pinText = pinText;
    this.pinnedNotificationsButton = pinnedNotificationsButton;
    this.pinnedNotificationsButtonBubble = pinnedNotificationsButtonBubble;
    this.pinnedNotificationsButtonBubbleText = pinnedNotificationsButtonBubbleText;
    this.pinnedNotificationsButtonIcon = pinnedNotificationsButtonIcon;
    this.pinnedNotificationsButtonTitle = pinnedNotificationsButtonTitle;
    this.popupCta2ButtonClose = popupCta2ButtonClose;
    this.popupCta2ButtonCloseText = popupCta2ButtonCloseText;
    this.popupCta2ButtonYes = popupCta2ButtonYes;
    this.popupCta2ButtonYesLayout = popupCta2ButtonYesLayout;
    this.popupCta2ButtonYesText = popupCta2ButtonYesText;
    this.popupCta2Robo = popupCta2Robo;
    this.popupCta2Title = popupCta2Title;
    this.popupCta2View = popupCta2View;
    this.popupCtaButtonClose = popupCtaButtonClose;
    this.popupCtaButtonCloseText = popupCtaButtonCloseText;
    this.popupCtaButtonYes = popupCtaButtonYes;
    this.popupCtaButtonYesLayout = popupCtaButtonYesLayout;
    this.popupCtaButtonYesText = popupCtaButtonYesText;
    this.popupCtaRobot = popupCtaRobot;
    this.popupCtaTitle = popupCtaTitle;
    this.popupCtaView = popupCtaView;
    this.rightActionButton = rightActionButton;
    this.rightActionButtonImage = rightActionButtonImage;
    this.rightActionButtonText = rightActionButtonText;
    // Receives rootView2 from bind, which is the same root object already stored in rootView_.
    this.rootView = rootView;
    this.saveNoteButton = saveNoteButton;
    this.searchContainer = searchContainer;
    this.searchEt = searchEt;
    this.searchView = searchView;
    this.tabView = tabView;
    this.tutorialVideo = tutorialVideo;
  }

  /**
   * Returns the root that the whole lookup in bind started from. That is the view to pass to an
   * activity or parent container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference, so repeated calls give the same object.
    return rootView_;
  }

  /**
   * Convenience form with no parent. Delegates with parent null and attachToParent false, so the
   * inflater has no parent from which to build layout params for the root.
   */
  @NonNull
  public static ActivityNotificationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is never added anywhere. The caller must place it,
    // for example as an activity's content.
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflated root gets layout params built from it. It is added to that parent
   * only when attachToParent is true.
   */
  @NonNull
  public static ActivityNotificationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. A true value would
    // make LayoutInflater return the parent, not the inflated root, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_notification_selection, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing view, the root stays
      // attached to the parent.
      parent.addView(root);
    }
    // Binds the root the inflater returned, never the parent. Lookups therefore run under the
    // activity_notification_selection tree only.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, and every id below must resolve under it to a
   * view of the declared type. Each lookup's result is null-checked before the next begins, and
   * the constructor runs only if all checks pass.
   */
  @NonNull
  public static ActivityNotificationSelectionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break. The code after the
    // block reads it to name the id that failed.
    int id;
    // Labeled block used as an early exit. A break jumps past the constructor call to the
    // exception below, and the success path returns from inside the block.
    missingId: {
      // Each step assigns id before looking it up. That way, after any break, id names the lookup
      // that just failed.
      id = R.id.ad_loading_anim;
      LottieAnimationView adLoadingAnim = ViewBindings.findChildViewById(rootView, id);
      // Example: if ad_loading_anim exists but ad_loading_view does not, this first check passes,
      // the next one breaks with id set to R.id.ad_loading_view, and no later id is searched.
      if (adLoadingAnim == null) {
        break missingId;
      }

      id = R.id.ad_loading_view;
      RelativeLayout adLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (adLoadingView == null) {
        break missingId;
      }

      id = R.id.ad_loading_view_loading;
      TextView adLoadingViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (adLoadingViewLoading == null) {
        break missingId;
      }

      id = R.id.add_note_button_layout;
      RelativeLayout addNoteButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNoteButtonLayout == null) {
        break missingId;
      }

      id = R.id.add_note_button_text;
      TextView addNoteButtonText = ViewBindings.findChildViewById(rootView, id);
      if (addNoteButtonText == null) {
        break missingId;
      }

      id = R.id.archived_notifications_button;
      RelativeLayout archivedNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (archivedNotificationsButton == null) {
        break missingId;
      }

      id = R.id.archived_notifications_button_bubble;
      RelativeLayout archivedNotificationsButtonBubble = ViewBindings.findChildViewById(rootView, id);
      if (archivedNotificationsButtonBubble == null) {
        break missingId;
      }

      id = R.id.archived_notifications_button_bubble_text;
      TextView archivedNotificationsButtonBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (archivedNotificationsButtonBubbleText == null) {
        break missingId;
      }

      id = R.id.archived_notifications_button_icon;
      ImageView archivedNotificationsButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (archivedNotificationsButtonIcon == null) {
        break missingId;
      }

      id = R.id.archived_notifications_button_subtitle;
      TextView archivedNotificationsButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (archivedNotificationsButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.cancel_search_button;
      RelativeLayout cancelSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchButton == null) {
        break missingId;
      }

      id = R.id.cancel_search_button_image;
      ImageView cancelSearchButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchButtonImage == null) {
        break missingId;
      }

      // The target type is View, so the implicit cast always succeeds for a found view. Only a
      // missing id can fail here.
      id = R.id.click_search;
      View clickSearch = ViewBindings.findChildViewById(rootView, id);
      if (clickSearch == null) {
        break missingId;
      }

      id = R.id.copy_text;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.edit_note_text;
      TextView editNoteText = ViewBindings.findChildViewById(rootView, id);
      if (editNoteText == null) {
        break missingId;
      }

      id = R.id.empty_archive_view;
      LinearLayout emptyArchiveView = ViewBindings.findChildViewById(rootView, id);
      if (emptyArchiveView == null) {
        break missingId;
      }

      id = R.id.empty_archive_view_icon;
      ImageView emptyArchiveViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyArchiveViewIcon == null) {
        break missingId;
      }

      id = R.id.empty_archive_view_subtitle;
      TextView emptyArchiveViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyArchiveViewSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_archive_view_title;
      TextView emptyArchiveViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyArchiveViewTitle == null) {
        break missingId;
      }

      id = R.id.empty_list_view;
      LinearLayout emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      id = R.id.empty_list_view_icon;
      ImageView emptyListViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyListViewIcon == null) {
        break missingId;
      }

      id = R.id.empty_list_view_icon_pinned;
      ImageView emptyListViewIconPinned = ViewBindings.findChildViewById(rootView, id);
      if (emptyListViewIconPinned == null) {
        break missingId;
      }

      id = R.id.empty_list_view_pinned;
      LinearLayout emptyListViewPinned = ViewBindings.findChildViewById(rootView, id);
      if (emptyListViewPinned == null) {
        break missingId;
      }

      id = R.id.empty_list_view_subtitle;
      TextView emptyListViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyListViewSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_list_view_subtitle_pinned;
      TextView emptyListViewSubtitlePinned = ViewBindings.findChildViewById(rootView, id);
      if (emptyListViewSubtitlePinned == null) {
        break missingId;
      }

      id = R.id.empty_list_view_title;
      TextView emptyListViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyListViewTitle == null) {
        break missingId;
      }

      id = R.id.empty_list_view_title_pinned;
      TextView emptyListViewTitlePinned = ViewBindings.findChildViewById(rootView, id);
      if (emptyListViewTitlePinned == null) {
        break missingId;
      }

      id = R.id.empty_options_button_layout;
      RelativeLayout emptyOptionsButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyOptionsButtonLayout == null) {
        break missingId;
      }

      id = R.id.empty_options_button_text;
      TextView emptyOptionsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (emptyOptionsButtonText == null) {
        break missingId;
      }

      id = R.id.hidden_notifications_button;
      RelativeLayout hiddenNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (hiddenNotificationsButton == null) {
        break missingId;
      }

      id = R.id.hidden_notifications_button_bubble;
      RelativeLayout hiddenNotificationsButtonBubble = ViewBindings.findChildViewById(rootView, id);
      if (hiddenNotificationsButtonBubble == null) {
        break missingId;
      }

      id = R.id.hidden_notifications_button_bubble_text;
      TextView hiddenNotificationsButtonBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (hiddenNotificationsButtonBubbleText == null) {
        break missingId;
      }

      id = R.id.hidden_notifications_button_icon;
      ImageView hiddenNotificationsButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (hiddenNotificationsButtonIcon == null) {
        break missingId;
      }

      id = R.id.hidden_notifications_button_subtitle;
      TextView hiddenNotificationsButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (hiddenNotificationsButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.important_notifications_button;
      RelativeLayout importantNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (importantNotificationsButton == null) {
        break missingId;
      }

      id = R.id.important_notifications_button_bubble;
      RelativeLayout importantNotificationsButtonBubble = ViewBindings.findChildViewById(rootView, id);
      if (importantNotificationsButtonBubble == null) {
        break missingId;
      }

      id = R.id.important_notifications_button_bubble_text;
      TextView importantNotificationsButtonBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (importantNotificationsButtonBubbleText == null) {
        break missingId;
      }

      id = R.id.important_notifications_button_icon;
      ImageView importantNotificationsButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (importantNotificationsButtonIcon == null) {
        break missingId;
      }

      id = R.id.important_notifications_button_subtitle;
      TextView importantNotificationsButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (importantNotificationsButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.left_action_button;
      LinearLayout leftActionButton = ViewBindings.findChildViewById(rootView, id);
      if (leftActionButton == null) {
        break missingId;
      }

      id = R.id.left_action_button_image;
      ImageView leftActionButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (leftActionButtonImage == null) {
        break missingId;
      }

      id = R.id.left_action_button_text;
      TextView leftActionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (leftActionButtonText == null) {
        break missingId;
      }

      // R.id.list, R.id.list2 and R.id.list3 are three separate ids. Each needs its own
      // RecyclerView in the layout.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list2;
      RecyclerView list2 = ViewBindings.findChildViewById(rootView, id);
      if (list2 == null) {
        break missingId;
      }

      id = R.id.list3;
      RecyclerView list3 = ViewBindings.findChildViewById(rootView, id);
      if (list3 == null) {
        break missingId;
      }

      id = R.id.list_archive;
      RecyclerView listArchive = ViewBindings.findChildViewById(rootView, id);
      if (listArchive == null) {
        break missingId;
      }

      id = R.id.list_archive_bg;
      View listArchiveBg = ViewBindings.findChildViewById(rootView, id);
      if (listArchiveBg == null) {
        break missingId;
      }

      // The id constant is listCache, spelled in camelCase, so it follows the layout's id exactly
      // as declared.
      id = R.id.listCache;
      RecyclerView listCache = ViewBindings.findChildViewById(rootView, id);
      if (listCache == null) {
        break missingId;
      }

      id = R.id.note_bg;
      RelativeLayout noteBg = ViewBindings.findChildViewById(rootView, id);
      if (noteBg == null) {
        break missingId;
      }

      id = R.id.note_card;
      CardView noteCard = ViewBindings.findChildViewById(rootView, id);
      if (noteCard == null) {
        break missingId;
      }

      id = R.id.note_et;
      EditText noteEt = ViewBindings.findChildViewById(rootView, id);
      if (noteEt == null) {
        break missingId;
      }

      id = R.id.notif_delete_all;
      CardView notifDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (notifDeleteAll == null) {
        break missingId;
      }

      id = R.id.notif_delete_all_bg;
      RelativeLayout notifDeleteAllBg = ViewBindings.findChildViewById(rootView, id);
      if (notifDeleteAllBg == null) {
        break missingId;
      }

      id = R.id.notif_delete_all_layout;
      LinearLayout notifDeleteAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifDeleteAllLayout == null) {
        break missingId;
      }

      id = R.id.notif_options;
      CardView notifOptions = ViewBindings.findChildViewById(rootView, id);
      if (notifOptions == null) {
        break missingId;
      }

      id = R.id.notif_options_bg;
      RelativeLayout notifOptionsBg = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsBg == null) {
        break missingId;
      }

      id = R.id.notif_options_cancel;
      TextView notifOptionsCancel = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsCancel == null) {
        break missingId;
      }

      // The implicit cast needs a CheckBox or a subclass for notif_options_cb. Another widget
      // class with this id throws ClassCastException, not the missing-view exception.
      id = R.id.notif_options_cb;
      CheckBox notifOptionsCb = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsCb == null) {
        break missingId;
      }

      id = R.id.notif_options_copy;
      CardView notifOptionsCopy = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsCopy == null) {
        break missingId;
      }

      id = R.id.notif_options_copy_layout;
      RelativeLayout notifOptionsCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsCopyLayout == null) {
        break missingId;
      }

      id = R.id.notif_options_delete_all;
      CardView notifOptionsDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsDeleteAll == null) {
        break missingId;
      }

      id = R.id.notif_options_delete_all_button_text;
      TextView notifOptionsDeleteAllButtonText = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsDeleteAllButtonText == null) {
        break missingId;
      }

      id = R.id.notif_options_delete_all_icon;
      ImageView notifOptionsDeleteAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsDeleteAllIcon == null) {
        break missingId;
      }

      id = R.id.notif_options_delete_all_layout;
      LinearLayout notifOptionsDeleteAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsDeleteAllLayout == null) {
        break missingId;
      }

      id = R.id.notif_options_delete_all_text;
      TextView notifOptionsDeleteAllText = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsDeleteAllText == null) {
        break missingId;
      }

      id = R.id.notif_options_edit_note;
      CardView notifOptionsEditNote = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsEditNote == null) {
        break missingId;
      }

      id = R.id.notif_options_edit_note_layout;
      RelativeLayout notifOptionsEditNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsEditNoteLayout == null) {
        break missingId;
      }

      id = R.id.notif_options_layout;
      LinearLayout notifOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsLayout == null) {
        break missingId;
      }

      id = R.id.notif_options_pin;
      CardView notifOptionsPin = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsPin == null) {
        break missingId;
      }

      id = R.id.notif_options_pin_layout;
      RelativeLayout notifOptionsPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifOptionsPinLayout == null) {
        break missingId;
      }

      // This included view is first checked like any other, as a plain View, so a missing include
      // still takes the missingId break.
      id = R.id.notif_refresh_layout;
      View notifRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifRefreshLayout == null) {
        break missingId;
      }
      // Runs before the lookups that follow. Any exception thrown by NotifRefreshBinding.bind
      // propagates straight out of this method and skips the missing-view message below.
      NotifRefreshBinding binding_notifRefreshLayout = NotifRefreshBinding.bind(notifRefreshLayout);

      id = R.id.pin_text;
      TextView pinText = ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      id = R.id.pinned_notifications_button;
      RelativeLayout pinnedNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedNotificationsButton == null) {
        break missingId;
      }

      id = R.id.pinned_notifications_button_bubble;
      RelativeLayout pinnedNotificationsButtonBubble = ViewBindings.findChildViewById(rootView, id);
      if (pinnedNotificationsButtonBubble == null) {
        break missingId;
      }

      id = R.id.pinned_notifications_button_bubble_text;
      TextView pinnedNotificationsButtonBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (pinnedNotificationsButtonBubbleText == null) {
        break missingId;
      }

      id = R.id.pinned_notifications_button_icon;
      ImageView pinnedNotificationsButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinnedNotificationsButtonIcon == null) {
        break missingId;
      }

      id = R.id.pinned_notifications_button_title;
      TextView pinnedNotificationsButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinnedNotificationsButtonTitle == null) {
        break missingId;
      }

      id = R.id.popup_cta2_button_close;
      LinearLayout popupCta2ButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (popupCta2ButtonClose == null) {
        break missingId;
      }

      id = R.id.popup_cta2_button_close_text;
      TextView popupCta2ButtonCloseText = ViewBindings.findChildViewById(rootView, id);
      if (popupCta2ButtonCloseText == null) {
        break missingId;
      }

      id = R.id.popup_cta2_button_yes;
      CardView popupCta2ButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (popupCta2ButtonYes == null) {
        break missingId;
      }

      id = R.id.popup_cta2_button_yes_layout;
      RelativeLayout popupCta2ButtonYesLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupCta2ButtonYesLayout == null) {
        break missingId;
      }

      id = R.id.popup_cta2_button_yes_text;
      TextView popupCta2ButtonYesText = ViewBindings.findChildViewById(rootView, id);
      if (popupCta2ButtonYesText == null) {
        break missingId;
      }

      // Expected to be a LottieAnimationView, while popup_cta_robot further down is expected to be
      // an ImageView. Swapping the two widget types in the layout breaks bind with a
      // ClassCastException.
      id = R.id.popup_cta2_robo;
      LottieAnimationView popupCta2Robo = ViewBindings.findChildViewById(rootView, id);
      if (popupCta2Robo == null) {
        break missingId;
      }

      id = R.id.popup_cta2_title;
      TextView popupCta2Title = ViewBindings.findChildViewById(rootView, id);
      if (popupCta2Title == null) {
        break missingId;
      }

      id = R.id.popup_cta2_view;
      RelativeLayout popupCta2View = ViewBindings.findChildViewById(rootView, id);
      if (popupCta2View == null) {
        break missingId;
      }

      id = R.id.popup_cta_button_close;
      LinearLayout popupCtaButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (popupCtaButtonClose == null) {
        break missingId;
      }

      id = R.id.popup_cta_button_close_text;
      TextView popupCtaButtonCloseText = ViewBindings.findChildViewById(rootView, id);
      if (popupCtaButtonCloseText == null) {
        break missingId;
      }

      id = R.id.popup_cta_button_yes;
      CardView popupCtaButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (popupCtaButtonYes == null) {
        break missingId;
      }

      id = R.id.popup_cta_button_yes_layout;
      RelativeLayout popupCtaButtonYesLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupCtaButtonYesLayout == null) {
        break missingId;
      }

      id = R.id.popup_cta_button_yes_text;
      TextView popupCtaButtonYesText = ViewBindings.findChildViewById(rootView, id);
      if (popupCtaButtonYesText == null) {
        break missingId;
      }

      id = R.id.popup_cta_robot;
      ImageView popupCtaRobot = ViewBindings.findChildViewById(rootView, id);
      if (popupCtaRobot == null) {
        break missingId;
      }

      id = R.id.popup_cta_title;
      TextView popupCtaTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupCtaTitle == null) {
        break missingId;
      }

      id = R.id.popup_cta_view;
      RelativeLayout popupCtaView = ViewBindings.findChildViewById(rootView, id);
      if (popupCtaView == null) {
        break missingId;
      }

      id = R.id.right_action_button;
      LinearLayout rightActionButton = ViewBindings.findChildViewById(rootView, id);
      if (rightActionButton == null) {
        break missingId;
      }

      id = R.id.right_action_button_image;
      ImageView rightActionButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (rightActionButtonImage == null) {
        break missingId;
      }

      id = R.id.right_action_button_text;
      TextView rightActionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (rightActionButtonText == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so no null check or break applies. A root that is
      // not a RelativeLayout throws ClassCastException here, but only if every earlier lookup
      // succeeded.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      // Lookups resume after the cast. A missing save_note_button still produces the missing-view
      // exception even though the root cast has already passed.
      id = R.id.save_note_button;
      RelativeLayout saveNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (saveNoteButton == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_view;
      RelativeLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tab_view;
      LinearLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // Second included sub-layout, handled like notif_refresh_layout: found as a View,
      // null-checked, then handed to its own binding class.
      id = R.id.tutorial_video;
      View tutorialVideo = ViewBindings.findChildViewById(rootView, id);
      if (tutorialVideo == null) {
        break missingId;
      }
      // Any exception from ListTutorialVideoPopupBinding.bind propagates directly, and the
      // instance below is then never built.
      ListTutorialVideoPopupBinding binding_tutorialVideo = ListTutorialVideoPopupBinding.bind(tutorialVideo);

      // Reached only when every lookup succeeded. The root is cast again for the first argument
      // and also passed as rootView2, so rootView_ and rootView end up as the same object.
      return new ActivityNotificationSelectionBinding((RelativeLayout) rootView, adLoadingAnim,
          adLoadingView, adLoadingViewLoading, addNoteButtonLayout, addNoteButtonText,
          archivedNotificationsButton, archivedNotificationsButtonBubble,
          archivedNotificationsButtonBubbleText, archivedNotificationsButtonIcon,
          archivedNotificationsButtonSubtitle, cancelSearchButton, cancelSearchButtonImage,
          clickSearch, copyText, editNoteText, emptyArchiveView, emptyArchiveViewIcon,
          emptyArchiveViewSubtitle, emptyArchiveViewTitle, emptyListView, emptyListViewIcon,
          emptyListViewIconPinned, emptyListViewPinned, emptyListViewSubtitle,
          emptyListViewSubtitlePinned, emptyListViewTitle, emptyListViewTitlePinned,
          emptyOptionsButtonLayout, emptyOptionsButtonText, hiddenNotificationsButton,
          hiddenNotificationsButtonBubble, hiddenNotificationsButtonBubbleText,
          hiddenNotificationsButtonIcon, hiddenNotificationsButtonSubtitle,
          importantNotificationsButton, importantNotificationsButtonBubble,
          importantNotificationsButtonBubbleText, importantNotificationsButtonIcon,
          importantNotificationsButtonSubtitle, leftActionButton, leftActionButtonImage,
          leftActionButtonText, list, list2, list3, listArchive, listArchiveBg, listCache, noteBg,
          noteCard, noteEt, notifDeleteAll, notifDeleteAllBg, notifDeleteAllLayout, notifOptions,
          notifOptionsBg, notifOptionsCancel, notifOptionsCb, notifOptionsCopy,
          notifOptionsCopyLayout, notifOptionsDeleteAll, notifOptionsDeleteAllButtonText,
          notifOptionsDeleteAllIcon, notifOptionsDeleteAllLayout, notifOptionsDeleteAllText,
          notifOptionsEditNote, notifOptionsEditNoteLayout, notifOptionsLayout, notifOptionsPin,
          notifOptionsPinLayout, binding_notifRefreshLayout, pinText, pinnedNotificationsButton,
          pinnedNotificationsButtonBubble, pinnedNotificationsButtonBubbleText,
          pinnedNotificationsButtonIcon, pinnedNotificationsButtonTitle, popupCta2ButtonClose,
          popupCta2ButtonCloseText, popupCta2ButtonYes, popupCta2ButtonYesLayout,
          popupCta2ButtonYesText, popupCta2Robo, popupCta2Title, popupCta2View, popupCtaButtonClose,
          popupCtaButtonCloseText, popupCtaButtonYes, popupCtaButtonYesLayout,
          popupCtaButtonYesText, popupCtaRobot, popupCtaTitle, popupCtaView, rightActionButton,
          rightActionButtonImage, rightActionButtonText, rootView2, saveNoteButton,
          searchContainer, searchEt, searchView, tabView, binding_tutorialVideo);
    }
    // After a break, id still holds the constant of the lookup that failed. The message therefore
    // names the first missing view in this lookup order, never all of them. Example: if search_et
    // is absent, the message reads "Missing required view with ID:
    // com.pelnetia.converbration:id/search_et", following the package:type/entry form of
    // getResourceName. If id is unknown to the root's Resources, getResourceName throws
    // Resources.NotFoundException and this message is never built.
    String missingId = rootView.getResources().getResourceName(id);
    // The only way out of this method besides the return inside the block. It throws
    // NullPointerException for a missing view, and ClassCastException or other exceptions can come
    // from the casts and nested binds above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
