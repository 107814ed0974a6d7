/*
 * Builds its whole layout in code when shown, from the values a Builder holds. The layout stacks
 * an optional app name, the message, one line per partner policy, an optional policy URL, a
 * learn-more text and two buttons in a vertical list inside a ScrollView, so long text can scroll.
 * Agree only calls the builder's listener and leaves closing the dialog to it; Back dismisses the
 * dialog and finishes the builder's activity. The listener and texts must be set on the Builder
 * before the dialog is created, because onCreate reads them then.
 */
package consent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Asks for consent to the data the ads use: the app name, the message, the partners' privacy
 * policies and the app's own; Agree goes on, Back leaves the app, the learn-more text opens the
 * privacy policy.
 */
public final class ConsentDialog extends Dialog {
    public final Builder builder;

    public ConsentDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        if (builder.appNameEnabled) {
            TextView name = new TextView(context);
            name.setText(builder.appName);
            name.setTextSize(20);
            layout.addView(name);
        }
        TextView message = new TextView(context);
        message.setText(builder.message);
        layout.addView(message);
        // Partners are listed in list order as "name : url"; an empty list shows none.
        for (ThirdPartyPolicy policy : builder.policies) {
            TextView partner = new TextView(context);
            partner.setText(policy.name + " : " + policy.url);
            layout.addView(partner);
        }
        if (builder.privacyPolicyEnabled) {
            TextView privacy = new TextView(context);
            privacy.setText(builder.privacyPolicyUrl);
            layout.addView(privacy);
        }
        TextView learnMore = new TextView(context);
        learnMore.setText(builder.learnMoreText);
        // Learn more opens privacyPolicyUrl even when privacyPolicyEnabled has hidden the URL
        // line.
        learnMore.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.privacyPolicyUrl))));
        layout.addView(learnMore);
        Button agree = new Button(context);
        agree.setText(builder.agreeText);
        // The dialog stays open here; the listener closes it, as ConsentAcceptListener does
        // through manager.dialog.
        agree.setOnClickListener(v -> builder.listener.onAgree());
        layout.addView(agree);
        Button back = new Button(context);
        back.setText(builder.backText);
        back.setOnClickListener(v -> {
            dismiss();
            // Leaving without agreeing ends the activity that opened the dialog, not just the
            // dialog.
            builder.context.finish();
        });
        layout.addView(back);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(layout);
        setContentView(scroll);
    }

    public interface Listener {
        void onAgree();
    }

    /**
     * Only the activity and the policy list go through the constructor; the other fields are
     * public and must be assigned directly.
     */
    public static final class Builder {
        public final Activity context;
        public final ArrayList<ThirdPartyPolicy> policies;
        public Listener listener;
        public String appName;
        public String privacyPolicyUrl;
        public boolean appNameEnabled;
        public boolean privacyPolicyEnabled;
        public String agreeText;
        public String backText;
        public String message;
        public String learnMoreText;

        public Builder(Activity context, ArrayList<ThirdPartyPolicy> policies) {
            this.context = context;
            this.policies = policies;
        }
    }
}
