package app.feedback.api;

import androidx.activity.g_2;

import le.Intrinsics;

import app.report.adapter.CreateReportAdapter;
import input.adapters.PushTokenInputAdapter;
import u5.Adapter;
import u5.Adapters;
import u5.CustomScalarAdapters;
import u5.v_2;
import u5.x_2;
import u5.y_2;

import y5.JsonWriter;

/**
 * createReport mutation sending four variables; the response is only the new report's id, held in
 * CreateFeedbackData.
 */
public final class CreateFeedbackMutation implements v_2<CreateFeedbackMutation.CreateFeedbackData> {

    public final String featureId;
    public final String gemeenteId;
    public final String reportTopicId;
    public final String content;

    public CreateFeedbackMutation(String featureId, String gemeenteId, String reportTopicId, String content) {
        // Only featureId is null-checked here. The operation text declares all four variables
        // non-null, and hashCode dereferences featureId and content, so callers must pass non-null
        // values.
        Intrinsics.e(featureId, "featureId");
        this.featureId = featureId;
        this.gemeenteId = gemeenteId;
        this.reportTopicId = reportTopicId;
        this.content = content;
    }

    @Override
    public void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        // Variable names written here must match $featureId, $gemeenteId, $reportTopicId and
        // $content in the text from e().
        PushTokenInputAdapter.writeReportFields(writer, customScalarAdapters, this);
    }

    @Override
    public String b() {
        return "CreateFeedbackMutation";
    }

    @Override
    public x_2 c() {
        CreateReportAdapter dataAdapter = CreateReportAdapter.INSTANCE;
        // Touches Adapters so its static adapters are initialised.
        Adapter scalarAdapter = Adapters.a;
        return new x_2<>(dataAdapter, false);
    }

    @Override
    public String d() {
        // Identifier paired with the text from e(). Whenever that text changes, this value must be
        // regenerated so the two stay in step.
        return "6edd21321103ad266316b44a64bd7674761f14b16c64313c61d7cb4c4ccde096";
    }

    @Override
    public String e() {
        // Changing the selection set changes the JSON that CreateReportAdapter must parse, so keep
        // the two in step.
        return "mutation CreateFeedbackMutation($featureId: ID!, $gemeenteId: ID!, $reportTopicId: String!, $content: String!) { createReport(createReport: { featureId: $featureId gemeenteId: $gemeenteId reportTopicId: $reportTopicId content: $content } ) { report { id } } }";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateFeedbackMutation)) {
            return false;
        }
        CreateFeedbackMutation other = (CreateFeedbackMutation) o;
        if (!Intrinsics.a(featureId, other.featureId)) {
            return false;
        }
        if (!Intrinsics.a(gemeenteId, other.gemeenteId)) {
            return false;
        }
        if (!Intrinsics.a(reportTopicId, other.reportTopicId)) {
            return false;
        }
        if (!Intrinsics.a(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields combine with multiplier 31 in declaration order, covering the same fields that
        // equals compares.
        int h = featureId.hashCode() * 31;
        int h2 = c1.c_2.c(gemeenteId, h, 31);
        int h3 = c1.c_2.c(reportTopicId, h2, 31);
        return content.hashCode() + h3;
    }

    @Override
    public String toString() {
        return g_2.e(new StringBuilder("CreateFeedbackMutation(featureId=").append(featureId).append(", gemeenteId=").append(gemeenteId)
                .append(", reportTopicId=").append(reportTopicId).append(", content="), content, ")");
    }

    /**
     * report may be null, in which case hashCode yields 0 instead of throwing.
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
            if (!Intrinsics.a(report, other.report)) {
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
     * Root of the response. A null createReport hashes as 0.
     */
    public static final class CreateFeedbackData implements y_2.a_2 {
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
            if (!Intrinsics.a(createReport, other.createReport)) {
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
            // Prints as Data(...), not as the class name.
            return "Data(createReport=" + createReport + ")";
        }
    }

    /**
     * hashCode dereferences id, so id must be non-null.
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
            if (!Intrinsics.a(id, other.id)) {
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
            return g_2.e(new StringBuilder("Report(id="), id, ")");
        }
    }

}
