/*
 * Binds AbsListView scrolling and AdapterView item click, long-click and selection events to
 * commands. Scroll events are packed into ListViewScrollDataWrapper together with the last scroll
 * state the same listener saw. Click, long-click and selection commands receive only the item
 * position. Each deprecated "...Command" attribute method forwards to its newer counterpart with
 * the same arguments.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class ListViewAdapter {

    /**
     * Immutable snapshot of one onScroll callback plus the scroll state last reported before it.
     * The constructor takes scrollState first, although that field is declared last, so argument
     * order must follow the constructor.
     */
    public static class ListViewScrollDataWrapper {
        public final int firstVisibleItem;
        public final int visibleItemCount;
        public final int totalItemCount;
        public final int scrollState;

        public ListViewScrollDataWrapper(int scrollState,
                                         int firstVisibleItem,
                                         int visibleItemCount,
                                         int totalItemCount) {
            this.firstVisibleItem = firstVisibleItem;
            this.visibleItemCount = visibleItemCount;
            this.totalItemCount = totalItemCount;
            this.scrollState = scrollState;
        }
    }

    @Deprecated
    @BindingAdapter(requireAll = false, value = {
            "onScrollChangeCommand",
            "onScrollStateChangedCommand"
    })
    public static void onScrollChangeCommand(AbsListView absListView,
                                             final BindingCommand<ListViewScrollDataWrapper> onScrollChangeCommand,
                                             final BindingCommand<Integer> onScrollStateChangedCommand) {
        onScrollChange(absListView, onScrollChangeCommand, onScrollStateChangedCommand);
    }

    /**
     * The scroll listener is installed even when both commands are null, replacing any earlier
     * scroll listener on the view.
     */
    @BindingAdapter(requireAll = false, value = {
            "onScrollChange",
            "onScrollStateChanged"
    })
    public static void onScrollChange(AbsListView absListView,
                                      final BindingCommand<ListViewScrollDataWrapper> onScrollChangeCommand,
                                      final BindingCommand<Integer> onScrollStateChangedCommand) {
        absListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Starts at 0, which is SCROLL_STATE_IDLE, so any onScroll call that arrives before
            // the first state change reports idle.
            private int scrollState;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                /**
                 * AbsListView.OnScrollListener.SCROLL_STATE_IDLE 滚动停止
                 * AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL 手指滚动
                 * AbsListView.OnScrollListener.SCROLL_STATE_FLING 惯性滚动
                 */
                this.scrollState = scrollState;
                // The state is stored before the command runs, so later onScroll calls carry it
                // even when no state command is bound.
                if (onScrollStateChangedCommand != null) {
                    onScrollStateChangedCommand.execute(scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (onScrollChangeCommand != null) {
                    // Each callback builds a new wrapper. When firstVisibleItem plus
                    // visibleItemCount equals totalItemCount, the last item is on screen; for
                    // example 40 + 10 of 50.
                    onScrollChangeCommand.execute(new ListViewScrollDataWrapper(scrollState,
                            firstVisibleItem, visibleItemCount, totalItemCount));
                }
            }

        });
    }

    @Deprecated
    @BindingAdapter(requireAll = false, value = {
            "onItemClickCommand"
    })
    public static void onItemClickCommand(AdapterView adapterView, final BindingCommand<Integer> onItemClickCommand) {
        onItemClick(adapterView, onItemClickCommand);
    }

    @BindingAdapter(requireAll = false, value = {
            "onItemClick"
    })
    public static void onItemClick(AdapterView adapterView, final BindingCommand<Integer> onItemClickCommand) {
        // As in the other adapters here, ViewAdapter.bindViewEnable receives the command before
        // the listener is set.
        ViewAdapter.bindViewEnable(adapterView, onItemClickCommand);
        adapterView.setOnItemClickListener((AdapterView.OnItemClickListener)
                (parent, view, position, id) -> {
                    if (onItemClickCommand != null) {
                        // Only the position is passed on; the clicked view and row id are dropped.
                        onItemClickCommand.execute(position);
                    }
                });
    }

    @Deprecated
    @BindingAdapter(requireAll = false, value = {
            "onItemLongClickCommand"
    })
    public static void onItemLongClickCommand(AdapterView adapterView,
                                              BindingCommand<Integer> onItemLongClickCommand) {
        onItemLongClick(adapterView, onItemLongClickCommand);

    }

    @BindingAdapter(requireAll = false, value = {
            "onItemLongClick"
    })
    public static void onItemLongClick(AdapterView adapterView, final BindingCommand<Integer> onItemLongClickCommand) {
        // The same order applies as for clicks: bindViewEnable first, then the listener.
        ViewAdapter.bindViewEnable(adapterView, onItemLongClickCommand);
        adapterView.setOnItemLongClickListener((AdapterView.OnItemLongClickListener)
                (parent, view, position, id) -> {
                    if (onItemLongClickCommand != null) {
                        onItemLongClickCommand.execute(position);
                    }
                    // Returning true consumes the long press even when no command is bound.
                    return true;
                });
    }

    @Deprecated
    @BindingAdapter(value = {
            "onItemSelectedCommand",
            "onNothingSelectedCommand",
    }, requireAll = false)
    public static void onItemSelectedCommand(AdapterView setView, final BindingCommand<Integer> onItemSelectedCommand,
                                             final BindingCommand onNothingSelectedCommand) {
        onItemSelected(setView, onItemSelectedCommand, onNothingSelectedCommand);
    }

    @BindingAdapter(value = {
            "onItemSelected",
            "onNothingSelected",
    }, requireAll = false)
    public static void onItemSelected(AdapterView setView, final BindingCommand<Integer> onItemSelectedCommand,
                                      final BindingCommand onNothingSelectedCommand) {
        // Both commands null clears the listener, the same rule as in AutoCompleteTextViewAdapter.
        if (onNothingSelectedCommand == null &&
                onItemSelectedCommand == null) {
            setView.setOnItemSelectedListener(null);
        } else {
            setView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (onItemSelectedCommand != null) {
                        // A selection at position 3 runs the command with 3, while
                        // onNothingSelected runs its command with no argument.
                        onItemSelectedCommand.execute(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    if (onNothingSelectedCommand != null) {
                        onNothingSelectedCommand.execute();
                    }
                }

            });
        }
    }
}
