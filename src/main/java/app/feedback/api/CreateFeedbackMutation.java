/*
 * Describes one GraphQL mutation for Apollo. It holds four string arguments, writes them as
 * request variables, supplies the operation text, and names the adapter that turns the reply into
 * nested result objects. A caller builds an instance, and the Apollo runtime then uses
 * serializeVariables, document and adapter to send the request and read the reply. The result is
 * CreateFeedbackData, which wraps CreateReport, which wraps Report; Report carries only the id
 * selected under report. The mutation and every nested class compare, hash and print by their
 * fields.
 */
package app.feedback.api;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import app.report.adapter.CreateReportAdapter;
import input.adapters.PushTokenInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class CreateFeedbackMutation implements Mutation<CreateFeedbackMutation.CreateFeedbackData> {

    /**
     * These are sent as the four variables declared in document(). They are final, so they are set
     * once in the constructor and never reassigned.
     */
    public final String featureId;
    public final String gemeenteId;
    public final String reportTopicId;
    public final String content;

    /**
     * Only featureId is rejected when null. gemeenteId, reportTopicId and content are stored as
     * given.
     */
    public CreateFeedbackMutation(String featureId, String gemeenteId, String reportTopicId, String content) {
        Intrinsics.checkNotNullParameter(featureId, "featureId");
        this.featureId = featureId;
        this.gemeenteId = gemeenteId;
        this.reportTopicId = reportTopicId;
        this.content = content;
    }

    /**
     * Writing the variables is handed to PushTokenInputAdapter.writeReportFields, which receives
     * this whole object. The JSON names it writes have to match $featureId, $gemeenteId,
     * $reportTopicId and $content in document().
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PushTokenInputAdapter.writeReportFields(writer, customScalarAdapters, this);
    }

    @Override
    public String name() {
        return "CreateFeedbackMutation";
    }

    /**
     * The reply is parsed by CreateReportAdapter, wrapped as an object adapter. Its reading has to
     * follow the createReport { report { id } } selection in document().
     */
    @Override
    public ObjectAdapter adapter() {
        CreateReportAdapter dataAdapter = CreateReportAdapter.INSTANCE;
        // Touches Adapters so its static adapters are initialised.
        Adapter scalarAdapter = Adapters.StringAdapter;
        return new ObjectAdapter<>(dataAdapter, false);
    }

    @Override
    public String id() {
        return "6edd21321103ad266316b44a64bd7674761f14b16c64313c61d7cb4c4ccde096";
    }

    /**
     * Builds the root field named data, typed as Mutation, with no arguments or sub-selections
     * attached.
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    /**
     * This is the GraphQL text sent to the server. The four variables are packed into one
     * createReport input object, all four are declared non-null, and the reply selects only report
     * { id }, which is all the Data classes hold.
     */
    @Override
    public String document() {
        return "mutation CreateFeedbackMutation($featureId: ID!, $gemeenteId: ID!, $reportTopicId: String!, $content: String!) { createReport(createReport: { featureId: $featureId gemeenteId: $gemeenteId reportTopicId: $reportTopicId content: $content } ) { report { id } } }";
    }

    /**
     * Compares the four arguments one by one with Intrinsics.areEqual, which treats two nulls as
     * equal. A null gemeenteId, reportTopicId or content therefore still compares without
     * throwing.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateFeedbackMutation)) {
            return false;
        }
        CreateFeedbackMutation other = (CreateFeedbackMutation) o;
        if (!Intrinsics.areEqual(featureId, other.featureId)) {
            return false;
        }
        if (!Intrinsics.areEqual(gemeenteId, other.gemeenteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(reportTopicId, other.reportTopicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as ((f*31 + g)*31 + r)*31 + c, with int overflow wrapping. For field
     * hashes 1, 2, 3 and 4 it gives 31810. Each field's hashCode is called directly, so a null
     * field throws NullPointerException here.
     */
    @Override
    public int hashCode() {
        int h = featureId.hashCode() * 31;
        int h2 = (h + gemeenteId.hashCode()) * 31;
        int h3 = (h2 + reportTopicId.hashCode()) * 31;
        return content.hashCode() + h3;
    }

    /**
     * Prints the arguments in declaration order, for example CreateFeedbackMutation(featureId=a,
     * gemeenteId=b, reportTopicId=c, content=d).
     */
    @Override
    public String toString() {
        return new StringBuilder("CreateFeedbackMutation(featureId=").append(featureId).append(", gemeenteId=").append(gemeenteId)
                .append(", reportTopicId=").append(reportTopicId).append(", content=").append(content).append(")").toString();
    }

    /**
     * Holds the value of the createReport selection. report may be null, and hashCode maps that
     * case to 0.
     */
    public static final class CreateReport {
        public final Report report;

        public CreateReport(Report report) {
            this.report = report;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateReport)) {
                return false;
            }
            CreateReport other = (CreateReport) o;
            if (!Intrinsics.areEqual(report, other.report)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Report reportValue = report;
            return reportValue == null ? 0 : reportValue.hashCode();
        }

        @Override
        public String toString() {
            return "CreateReport(report=" + report + ")";
        }
    }

    /**
     * This is the result type the mutation is declared with, and it mirrors the single root field
     * createReport. A null createReport hashes to 0.
     */
    public static final class CreateFeedbackData implements Mutation.Data {
        public final CreateReport createReport;

        public CreateFeedbackData(CreateReport createReport) {
            this.createReport = createReport;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreateFeedbackData)) {
                return false;
            }
            CreateFeedbackData other = (CreateFeedbackData) o;
            if (!Intrinsics.areEqual(createReport, other.createReport)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreateReport createReportValue = createReport;
            return createReportValue == null ? 0 : createReportValue.hashCode();
        }

        @Override
        public String toString() {
            return "Data(createReport=" + createReport + ")";
        }
    }

    /**
     * Innermost result, holding only the id selected under report. hashCode calls id.hashCode()
     * directly, so a null id throws NullPointerException there.
     */
    public static final class Report {
        public final String id;

        public Report(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Report)) {
                return false;
            }
            Report other = (Report) o;
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Report(id=").append(id).append(")").toString();
        }
    }

}
