/*
 * Passes each accepted tap, with the tapped view, to AudioDialog.onViewClicked, so the dialog's
 * shared handler decides what happens. The sibling AudioDialog*Click classes differ from this one
 * only in name.
 */
package app.liveroom.audio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.altevia.tuwenzhibo.liveroom.dialog.AudioDialog;
import com.altevia.tuwenzhibo.liveroom.dialog.AudioDialog_ViewBinding;

/**
 * ButterKnife's debouncing listener ignores a click that comes too soon after another. The binding
 * is stored but not used.
 */
public class AudioDialogRecordClick extends DebouncingOnClickListener {
    public final AudioDialog_ViewBinding binding;

    /**
     * Called on every accepted click without a null check, so it must be non-null.
     */
    public final AudioDialog dialog;

    public AudioDialogRecordClick(AudioDialog_ViewBinding binding, AudioDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * The clicked view is passed on so one handler can tell the bound views apart.
     */
    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
