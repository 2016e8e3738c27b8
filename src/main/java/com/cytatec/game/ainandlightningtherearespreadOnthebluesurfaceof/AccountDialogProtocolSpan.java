package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccountDialogProtocolSpan extends ClickableSpan {
    final AccountDialog accountDialog;

    public AccountDialogProtocolSpan(AccountDialog accountDialog) {
        this.accountDialog = accountDialog;
    }

    @Override
    public final void onClick(View view) {
        try {
            accountDialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/article/detail/990")));
        } catch (ActivityNotFoundException e) {
            // no app can open the link
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setColor(accountDialog.activity.getResources().getColor(ResourceHelper.getResId("color", "bg_procotol")));
    }
}
