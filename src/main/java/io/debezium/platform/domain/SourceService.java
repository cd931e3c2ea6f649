/*
 * For sources, adds a check of a proposed signal table to the shared CRUD service. The check
 * connects to a PostgreSQL server with the request's settings, reads the table's columns from the
 * JDBC metadata, and reports whether id, type and data are all present. Every outcome, including a
 * failed connection, comes back as a two-key map rather than an exception.
 */
package io.debezium.platform.domain;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import jakarta.enterprise.context.ApplicationScoped;

import org.postgresql.PGProperty;

import io.debezium.platform.data.dto.SignalCollectionVerifyRequest;
import io.debezium.platform.data.model.SourceEntity;
import io.debezium.platform.domain.views.Source;

@ApplicationScoped
public class SourceService extends AbstractService<SourceEntity, Source> {

    /** The columns Debezium reads a signal from. */
    private static final List<String> SIGNAL_COLUMNS = List.of("id", "type", "data");

    public SourceService() {
        super(SourceEntity.class, Source.class);
    }

    /**
     * Tells whether the table named by the request, in the source's PostgreSQL database, can hold signals, and if not, why.
     */
    public Map<String, Object> verifySignalCollection(SignalCollectionVerifyRequest request) {
        String table = request.fullyQualifiedTableName();
        // The name is split at the last dot: "inventory.signals" gives schema "inventory" and
        // table "signals". A name without a dot (dot is -1) is looked up in schema public, and
        // substring(0) keeps the whole name.
        int dot = table.lastIndexOf('.');
        // Each setting goes to the driver as itself, never spliced into the URL, so none can carry URL parameters
        Properties settings = new Properties();
        PGProperty.PG_HOST.set(settings, request.hostname());
        PGProperty.PG_PORT.set(settings, request.port());
        PGProperty.PG_DBNAME.set(settings, request.dbName());
        PGProperty.USER.set(settings, request.username());
        PGProperty.PASSWORD.set(settings, request.password());
        // In seconds, so an unreachable host fails the check after five seconds instead of holding
        // the request.
        PGProperty.CONNECT_TIMEOUT.set(settings, 5);
        try (Connection connection = DriverManager.getConnection("jdbc:postgresql://", settings);
                ResultSet rows = connection.getMetaData().getColumns(null, dot < 0 ? "public" : table.substring(0, dot), table.substring(dot + 1), null)) {
            Set<String> columns = new HashSet<>();
            while (rows.next()) {
                columns.add(rows.getString("COLUMN_NAME"));
            }
            // getColumns returns no rows for a table that does not exist, so an empty set is read
            // as absence.
            if (columns.isEmpty()) {
                return verification(false, "Table " + table + " does not exist");
            }
            // Kept in SIGNAL_COLUMNS order, so a table that lacks both type and data is reported
            // as "type, data".
            List<String> missing = SIGNAL_COLUMNS.stream().filter(column -> !columns.contains(column)).toList();
            if (!missing.isEmpty()) {
                return verification(false, "Table " + table + " lacks the column(s) " + String.join(", ", missing));
            }
            return verification(true, "Table " + table + " can hold signals");
        }
        catch (SQLException e) {
            // Refused connections, bad credentials and an unknown database all end here, with the
            // driver's message passed on.
            return verification(false, "Cannot read the database: " + e.getMessage());
        }
    }

    private static Map<String, Object> verification(boolean valid, String message) {
        return Map.of("signalCollectionExists", valid, "message", message);
    }
}
