/*
 * Pushes one changed property of a menu item model onto its row view. bindProperty compares the
 * key by identity against each MenuItemProperties key in turn and updates only the matching
 * widget, looking child widgets up by id on every call and skipping most of them when the layout
 * lacks them. The start icon can come from ICON_ID, ICON or ICON_BITMAP; when the one that changed
 * is empty, updateIcon checks all three and clears the icon only if none is set, with ICON_VISIBLE
 * deciding whether the cleared icon keeps its space.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chrome.dev.R;

import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class MenuItemViewBinder {
   /**
    * Called once per changed key. Keys are compared with ==, so they must be the same static
    * instances held in MenuItemProperties; a key that matches no branch leaves the view untouched.
    */
   public static void bindProperty(PropertyKey key, View view, PropertyModel model) {
      // Shared by the subtitle and title single-line branches.
      TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
      IntPropertyKey titleIdKey = MenuItemProperties.TITLE_ID;
      if (key == titleIdKey) {
         // Title id 0 means no resource, so the current text is kept rather than cleared.
         int titleId = model.e(titleIdKey);
         if (titleId != 0) {
            getTextView(view).setText(titleId);
         }
      } else {
         ObjectPropertyKey titleKey = MenuItemProperties.TITLE;
         if (key == titleKey) {
            CharSequence title = (CharSequence)model.h(titleKey);
            // A null title likewise keeps the earlier text, unlike the subtitle below, which is
            // cleared.
            if (title != null) {
               getTextView(view).setText(title);
            }
         } else {
            ObjectPropertyKey subtitleKey = MenuItemProperties.SUBTITLE;
            int visibility;
            if (key == subtitleKey) {
               // The subtitle view is not null-checked in this branch or the single-line branch,
               // so the layout must contain menu_item_subtitle when either key is bound.
               TextView subtitleView = view.findViewById(R.id.menu_item_subtitle);
               CharSequence subtitle = (CharSequence)model.h(subtitleKey);
               // Null counts as empty, so the subtitle is cleared and hidden.
               if (subtitle == null) {
                  subtitle = "";
               }

               subtitleView.setText(subtitle);
               if (TextUtils.isEmpty(subtitle)) {
                  visibility = View.GONE;
               } else {
                  visibility = View.VISIBLE;
               }

               subtitleView.setVisibility(visibility);
            } else {
               PropertyKey subtitleSingleLineKey = MenuItemProperties.SUBTITLE_SINGLE_LINE;
               if (key == subtitleSingleLineKey) {
                  TextView subtitleView = view.findViewById(R.id.menu_item_subtitle);
                  // Single line caps the text at one line with an ellipsis at the end; turning it
                  // off removes the ellipsis and lifts the cap to Integer.MAX_VALUE, undoing the
                  // earlier setting.
                  if (model.i(subtitleSingleLineKey)) {
                     subtitleView.setMaxLines(1);
                     subtitleView.setEllipsize(truncateAt);
                  } else {
                     subtitleView.setEllipsize(null);
                     subtitleView.setMaxLines(Integer.MAX_VALUE);
                  }
               } else {
                  ObjectPropertyKey shortcutKey = MenuItemProperties.SHORTCUT;
                  if (key == shortcutKey) {
                     TextView shortcutView = view.findViewById(R.id.menu_item_shortcut);
                     // The shortcut view is optional; null or empty text hides it with GONE, and
                     // any other text shows it.
                     if (shortcutView != null) {
                        CharSequence shortcut = (CharSequence)model.h(shortcutKey);
                        shortcutView.setText(shortcut);
                        if (TextUtils.isEmpty(shortcut)) {
                           visibility = View.GONE;
                        } else {
                           visibility = View.VISIBLE;
                        }

                        shortcutView.setVisibility(visibility);
                     }
                  } else {
                     ObjectPropertyKey descriptionKey = MenuItemProperties.CONTENT_DESCRIPTION;
                     if (key == descriptionKey) {
                        // The content description goes on the title text view, while the tooltip
                        // below goes on the row itself.
                        getTextView(view).setContentDescription((CharSequence)model.h(descriptionKey));
                     } else {
                        ObjectPropertyKey tooltipKey = MenuItemProperties.TOOLTIP_TEXT;
                        if (key == tooltipKey) {
                           view.setTooltipText((CharSequence)model.h(tooltipKey));
                        } else {
                           IntPropertyKey iconIdKey = MenuItemProperties.ICON_ID;
                           if (key == iconIdKey) {
                              // Id 0 means the id was cleared, and updateIcon then clears the icon
                              // only if ICON and ICON_BITMAP are unset too. A nonzero id whose
                              // drawable cannot be loaded leaves the icon as it was.
                              int iconId = model.e(iconIdKey);
                              if (iconId == 0) {
                                 updateIcon(view, model);
                              } else {
                                 Drawable icon = DrawableResources.getDrawable(view.getContext(), iconId);
                                 if (icon != null) {
                                    setIconDrawable(model, view, icon);
                                 }
                              }
                           } else {
                              IntPropertyKey endIconIdKey = MenuItemProperties.END_ICON_ID;
                              if (key == endIconIdKey) {
                                 // Both id 0 and an id that fails to load give no drawable. With a
                                 // drawable the end icon is shown; without one it is emptied and
                                 // set GONE, and the calls are skipped when it is already empty
                                 // and GONE.
                                 int endIconId = model.e(endIconIdKey);
                                 Drawable endIcon;
                                 if (endIconId == 0) {
                                    endIcon = null;
                                 } else {
                                    endIcon = DrawableResources.getDrawable(view.getContext(), endIconId);
                                 }

                                 ImageView endIconView = view.findViewById(R.id.menu_item_end_icon);
                                 if (endIconView == null) {
                                    return;
                                 }

                                 if (endIcon != null) {
                                    endIconView.setImageDrawable(endIcon);
                                    endIconView.setVisibility(View.VISIBLE);
                                    return;
                                 }

                                 if (endIconView.getDrawable() != null || endIconView.getVisibility() != View.GONE) {
                                    endIconView.setImageDrawable(null);
                                    endIconView.setVisibility(View.GONE);
                                    return;
                                 }
                              } else {
                                 ObjectPropertyKey iconKey = MenuItemProperties.ICON;
                                 if (key == iconKey) {
                                    // A null ICON goes through setIconDrawable into updateIcon, so
                                    // an ICON_ID or ICON_BITMAP that is still set keeps the icon.
                                    setIconDrawable(model, view, (Drawable)model.h(iconKey));
                                 } else {
                                    ObjectPropertyKey bitmapKey = MenuItemProperties.ICON_BITMAP;
                                    if (key == bitmapKey) {
                                       // The bitmap is wrapped with the view's resources so the
                                       // drawable uses their display density.
                                       Bitmap bitmap = (Bitmap)model.h(bitmapKey);
                                       if (bitmap == null) {
                                          updateIcon(view, model);
                                       } else {
                                          setIconDrawable(model, view, new BitmapDrawable(view.getResources(), bitmap));
                                       }
                                    } else {
                                       IntPropertyKey dimensionKey = MenuItemProperties.ICON_WIDTH;
                                       if (key == dimensionKey) {
                                          // Only the width of the existing layout params changes;
                                          // setting them back makes the view lay out again at the
                                          // new width.
                                          ImageView iconView = view.findViewById(R.id.menu_item_icon);
                                          if (iconView != null) {
                                             int width = model.e(dimensionKey);
                                             ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                                             layoutParams.width = width;
                                             iconView.setLayoutParams(layoutParams);
                                          }
                                       } else {
                                          dimensionKey = MenuItemProperties.END_ICON_WIDTH;
                                          if (key == dimensionKey) {
                                             ImageView endIconView = view.findViewById(R.id.menu_item_end_icon);
                                             if (endIconView != null) {
                                                int width = model.e(dimensionKey);
                                                ViewGroup.LayoutParams layoutParams = endIconView.getLayoutParams();
                                                layoutParams.width = width;
                                                endIconView.setLayoutParams(layoutParams);
                                             }
                                          } else {
                                             dimensionKey = MenuItemProperties.END_ICON_MARGIN;
                                             if (key == dimensionKey) {
                                                ImageView endIconView = view.findViewById(R.id.menu_item_end_icon);
                                                if (endIconView != null) {
                                                   int margin = model.e(dimensionKey);
                                                   // The cast needs the end icon's parent to give it
                                                   // margin params; the start margin is used so the gap
                                                   // follows layout direction in right-to-left layouts.
                                                   ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)endIconView.getLayoutParams();
                                                   marginParams.setMarginStart(margin);
                                                   endIconView.setLayoutParams(marginParams);
                                                }
                                             } else if (key != MenuItemProperties.IGNORED_PROPERTY_1 && key != MenuItemProperties.IGNORED_PROPERTY_2 && key != MenuItemProperties.IGNORED_PROPERTY_3) {
                                                ObjectPropertyKey hoverListenerKey = MenuItemProperties.ON_HOVER_LISTENER;
                                                if (key == hoverListenerKey) {
                                                   // The listener is set as stored, so a null value
                                                   // removes any earlier hover listener.
                                                   view.setOnHoverListener((View.OnHoverListener)model.h(hoverListenerKey));
                                                } else {
                                                   BooleanPropertyKey hoveredKey = MenuItemProperties.HOVERED;
                                                   if (key == hoveredKey) {
                                                      view.setHovered(model.i(hoveredKey));
                                                   } else if (key != MenuItemProperties.IGNORED_HOVER_PROPERTY_1 && key != MenuItemProperties.IGNORED_HOVER_PROPERTY_2) {
                                                      PropertyKey iconVisibleKey = MenuItemProperties.ICON_VISIBLE;
                                                      if (key == iconVisibleKey) {
                                                         ImageView iconView = view.findViewById(R.id.menu_item_icon);
                                                         if (iconView != null) {
                                                            // Acts only while the icon is not VISIBLE, that is
                                                            // while no drawable is showing; a shown icon keeps
                                                            // its state, and the flag is read again by
                                                            // updateIcon when the icon is later cleared.
                                                            if (iconView.getVisibility() != View.VISIBLE) {
                                                               int shift;
                                                               if (model.i(iconVisibleKey)) {
                                                                  shift = 1;
                                                               } else {
                                                                  shift = 0;
                                                               }

                                                               // INVISIBLE (4) keeps the icon's space, GONE (8) drops it.
                                                               visibility = View.GONE >>> shift;
                                                               // Skips the writes when the icon is already empty
                                                               // and in the target visibility.
                                                               if (iconView.getDrawable() == null && iconView.getVisibility() == visibility) {
                                                                  return;
                                                               }

                                                               iconView.setImageDrawable(null);
                                                               iconView.setVisibility(visibility);
                                                            }
                                                         }
                                                      } else {
                                                         BooleanPropertyKey enabledKey = MenuItemProperties.ENABLED;
                                                         if (key == enabledKey) {
                                                            // Enabled state goes to the row, the title and both
                                                            // optional icons so each draws its disabled look.
                                                            boolean enabled = model.i(enabledKey);
                                                            view.setEnabled(enabled);
                                                            getTextView(view).setEnabled(enabled);
                                                            ImageView iconView;
                                                            iconView = view.findViewById(R.id.menu_item_icon);
                                                            if (iconView != null) {
                                                               iconView.setEnabled(enabled);
                                                            }

                                                            iconView = view.findViewById(R.id.menu_item_end_icon);
                                                            if (iconView != null) {
                                                               iconView.setEnabled(enabled);
                                                            }
                                                         } else {
                                                            ObjectPropertyKey tintEnabledKey = MenuItemProperties.ICON_TINT_ENABLED;
                                                            IntPropertyKey tintKey = MenuItemProperties.ICON_TINT;
                                                            ImageView endIconView;
                                                            Boolean tintEnabled;
                                                            // The tint is applied through ImageTintUtils to the
                                                            // row view; when ICON_TINT_ENABLED is explicitly
                                                            // false the end icon's tint is removed right after,
                                                            // so the end icon stays untinted. A null
                                                            // ICON_TINT_ENABLED counts as enabled.
                                                            if (key == tintKey) {
                                                               ImageTintUtils.applyTint(view, model.e(tintKey));
                                                               tintEnabled = (Boolean)model.h(tintEnabledKey);
                                                               if (tintEnabled != null && !tintEnabled) {
                                                                  endIconView = view.findViewById(R.id.menu_item_end_icon);
                                                                  if (endIconView != null) {
                                                                     endIconView.setImageTintList(null);
                                                                  }
                                                               }
                                                            } else if (key == tintEnabledKey) {
                                                               endIconView = view.findViewById(R.id.menu_item_end_icon);
                                                               if (endIconView != null) {
                                                                  tintEnabled = (Boolean)model.h(tintEnabledKey);
                                                                  if (tintEnabled != null && !tintEnabled) {
                                                                     endIconView.setImageTintList(null);
                                                                  } else {
                                                                     ImageTintUtils.applyTint(endIconView, model.e(tintKey));
                                                                  }
                                                               }
                                                            } else {
                                                               PropertyKey titleAppearanceKey = MenuItemProperties.TITLE_TEXT_APPEARANCE;
                                                               if (key == titleAppearanceKey) {
                                                                  int appearance = model.e(titleAppearanceKey);
                                                                  TextView titleView = getTextView(view);
                                                                  // Appearance 0 means unset and falls back to the
                                                                  // default menu item title style.
                                                                  if (appearance == 0) {
                                                                     titleView.setTextAppearance(R.style.MenuItemTitleTextAppearance);
                                                                  } else {
                                                                     titleView.setTextAppearance(appearance);
                                                                  }
                                                               } else {
                                                                  PropertyKey subtitleAppearanceKey = MenuItemProperties.SUBTITLE_TEXT_APPEARANCE;
                                                                  if (key == subtitleAppearanceKey) {
                                                                     int appearance = model.e(subtitleAppearanceKey);
                                                                     TextView subtitleView;
                                                                     subtitleView = view.findViewById(R.id.menu_item_subtitle);
                                                                     if (subtitleView != null) {
                                                                        // Same fallback as the title, with the subtitle
                                                                        // style; here the subtitle view is optional.
                                                                        if (appearance == 0) {
                                                                           subtitleView.setTextAppearance(R.style.MenuItemSubtitleTextAppearance);
                                                                        } else {
                                                                           subtitleView.setTextAppearance(appearance);
                                                                        }
                                                                     }
                                                                  } else {
                                                                     PropertyKey shortcutAppearanceKey = MenuItemProperties.SHORTCUT_TEXT_APPEARANCE;
                                                                     if (key == shortcutAppearanceKey) {
                                                                        int appearance = model.e(shortcutAppearanceKey);
                                                                        TextView shortcutView;
                                                                        shortcutView = view.findViewById(R.id.menu_item_shortcut);
                                                                        if (shortcutView != null) {
                                                                           // Same fallback with the shortcut style; the
                                                                           // shortcut view is optional.
                                                                           if (appearance == 0) {
                                                                              shortcutView.setTextAppearance(R.style.MenuItemShortcutTextAppearance);
                                                                           } else {
                                                                              shortcutView.setTextAppearance(appearance);
                                                                           }
                                                                        }
                                                                     } else {
                                                                        PropertyKey layoutKey = MenuItemProperties.VERTICAL_PADDING;
                                                                        TextView titleView;
                                                                        if (key == layoutKey) {
                                                                           int padding = model.e(layoutKey);
                                                                           // The same padding is applied to top and bottom, and
                                                                           // the start and end padding are kept.
                                                                           view.setPaddingRelative(view.getPaddingStart(), padding, view.getPaddingEnd(), padding);
                                                                        } else {
                                                                           layoutKey = MenuItemProperties.TITLE_SINGLE_LINE;
                                                                           if (key == layoutKey) {
                                                                              titleView = getTextView(view);
                                                                              // Same ellipsis rule as the subtitle branch, applied
                                                                              // to the title.
                                                                              if (model.i(layoutKey)) {
                                                                                 titleView.setMaxLines(1);
                                                                                 titleView.setEllipsize(truncateAt);
                                                                              } else {
                                                                                 titleView.setEllipsize(null);
                                                                                 titleView.setMaxLines(Integer.MAX_VALUE);
                                                                              }
                                                                           } else {
                                                                              ObjectPropertyKey listenerKey = MenuItemProperties.ON_KEY_LISTENER;
                                                                              if (key == listenerKey) {
                                                                                 // Listeners are set as stored, so a null value in
                                                                                 // the model removes the view's earlier listener of
                                                                                 // that kind.
                                                                                 view.setOnKeyListener((View.OnKeyListener)model.h(listenerKey));
                                                                              } else {
                                                                                 listenerKey = MenuItemProperties.ON_TOUCH_LISTENER;
                                                                                 if (key == listenerKey) {
                                                                                    view.setOnTouchListener((View.OnTouchListener)model.h(listenerKey));
                                                                                 } else {
                                                                                    listenerKey = MenuItemProperties.ON_GENERIC_MOTION_LISTENER;
                                                                                    if (key == listenerKey) {
                                                                                       view.setOnGenericMotionListener((View.OnGenericMotionListener)model.h(listenerKey));
                                                                                    } else {
                                                                                       listenerKey = MenuItemProperties.ON_LONG_CLICK_LISTENER;
                                                                                       if (key == listenerKey) {
                                                                                          view.setOnLongClickListener((View.OnLongClickListener)model.h(listenerKey));
                                                                                       } else if (key != MenuItemProperties.NO_ACCESSIBILITY_DELEGATE && (key == MenuItemProperties.ACCESSIBILITY_DELEGATE_1 || key == MenuItemProperties.ACCESSIBILITY_DELEGATE_2 || key == MenuItemProperties.ACCESSIBILITY_DELEGATE_3)) {
                                                                                          view.setAccessibilityDelegate(new MenuItemAccessibilityDelegate(model));
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * A row may itself be the TextView or a container holding menu_item_text; the result is null if
    * it is neither.
    */
   public static TextView getTextView(View view) {
      TextView textView;
      if (view instanceof TextView) {
         textView = (TextView)view;
      } else {
         textView = view.findViewById(R.id.menu_item_text);
      }

      return textView;
   }

   /**
    * A null drawable is sent to updateIcon instead of clearing the icon directly, so another icon
    * source still set in the model is not lost; a drawable makes the icon VISIBLE.
    */
   public static void setIconDrawable(PropertyModel model, View view, Drawable drawable) {
      if (drawable == null) {
         updateIcon(view, model);
      } else {
         ImageView iconView = view.findViewById(R.id.menu_item_icon);
         if (iconView != null) {
            iconView.setImageDrawable(drawable);
            iconView.setVisibility(View.VISIBLE);
         }
      }

   }

   /**
    * Clears the start icon only when ICON_ID is unset or 0 and both ICON and ICON_BITMAP read as
    * null. Unlike the ICON_VISIBLE branch, this runs whatever the icon's current visibility is.
    */
   public static void updateIcon(View view, PropertyModel model) {
      Map values = model.b;
      IntPropertyKey iconIdKey = MenuItemProperties.ICON_ID;
      int shift = 0;
      int iconId;
      // containsKey guards the read so an ICON_ID that was never set counts as 0.
      if (values.containsKey(iconIdKey)) {
         iconId = model.e(iconIdKey);
      } else {
         iconId = 0;
      }

      if (iconId == 0 && PropertyModel.k(model, MenuItemProperties.ICON, null) == null && PropertyModel.k(model, MenuItemProperties.ICON_BITMAP, null) == null) {
         ImageView iconView = view.findViewById(R.id.menu_item_icon);
         PropertyKey iconVisibleKey = MenuItemProperties.ICON_VISIBLE;
         // A missing ICON_VISIBLE counts as false, so the cleared icon becomes GONE.
         if (values.containsKey(iconVisibleKey) && model.i(iconVisibleKey)) {
            shift = 1;
         }

         if (iconView != null) {
            // INVISIBLE (4) keeps the icon's space, GONE (8) drops it.
            int visibility = View.GONE >>> shift;
            // Writes only when the drawable or visibility would actually change.
            if (iconView.getDrawable() != null || iconView.getVisibility() != visibility) {
               iconView.setImageDrawable(null);
               iconView.setVisibility(visibility);
            }
         }
      }
   }
}
