// Not part of play-services-auth: the stand-in for the Google sign-in screen that Play services
// shows (not on this machine). The user types the Google account's address and name and taps
// Next; the screen answers with an ID token (an unsigned JWT naming the account, for the server
// client id the app asked with). Leaving it with Back answers nothing, and the sign-in fails.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Builds an ID token from the typed address and name in place of the account picker that Play
 * services shows, and it differs from Google's tokens: its sub claim is the lowercased address
 * with a prefix, not Google's numeric account id, and it has no signature, where Google signs its
 * tokens.
 */
public class StandInSignInActivity extends Activity {
    static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    static final String EXTRA_ID_TOKEN = "idToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText("Sign in with Google");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        layout.addView(title);
        EditText email = field(layout, "Email", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText name = field(layout, "Name", InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        Button next = new Button(this);
        next.setText("Next");
        next.setOnClickListener(v -> {
            String address = email.getText().toString().trim();
            if (address.isEmpty()) {
                email.setError("Enter an email");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ID_TOKEN, idToken(address, name.getText().toString().trim())));
            finish();
        });
        layout.addView(next);
        setContentView(layout);
    }

    private EditText field(LinearLayout layout, String hint, int variation) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_TEXT | variation);
        layout.addView(field);
        return field;
    }

    private String idToken(String email, String name) {
        try {
            JSONObject claims = new JSONObject()
                    .put("iss", "https://accounts.google.com")
                    .put("aud", getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID))
                    .put("sub", "google-" + email.toLowerCase())
                    .put("name", name);
            if (getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false)) {
                claims.put("email", email);
            }
            return encode(new JSONObject().put("alg", "none")) + "." + encode(claims) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
