// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (firebase-config), which
// is not in the build: one set of config values (key -> value text).
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    private final JSONObject configs;
    private final Date fetchTime;
    private final long templateVersionNumber;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
            JSONObject personalizationMetadata, long templateVersionNumber, JSONArray rolloutMetadata)
            throws JSONException {
        // A snapshot: later changes to the caller's object don't reach it.
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
        this.templateVersionNumber = templateVersionNumber;
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public Date getFetchTime() {
        return fetchTime;
    }

    public long getTemplateVersionNumber() {
        return templateVersionNumber;
    }
}
