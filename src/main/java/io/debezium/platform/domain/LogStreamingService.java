/*
 * Reads pipeline log files, named by pipeline id, from a configured folder. readLog reads a file
 * whole. streamLog reads it tail-style, polling every 200 ms and emitting only the complete lines
 * added since its last poll. Each subscription keeps its own byte offset, which newLines moves
 * past the last newline it has read.
 */
package io.debezium.platform.domain;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.smallrye.mutiny.Multi;

/**
 * Reads the logs that the pipelines' Debezium Servers write to the environment folder.
 */
@ApplicationScoped
public class LogStreamingService {

    private static final Duration POLL_INTERVAL = Duration.ofMillis(200);

    @ConfigProperty(name = "conductor.environment.folder")
    Path environmentFolder;

    public String readLog(Long pipelineId) {
        Path file = logFile(pipelineId);
        try {
            return Files.exists(file) ? Files.readString(file) : "";
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The lines of a pipeline's log, then each line appended to it, while the reader is still open.
     */
    public Multi<String> streamLog(Long pipelineId, BooleanSupplier open) {
        Path file = logFile(pipelineId);
        // Deferred so each subscriber gets a fresh offset of 0 and so first receives the whole
        // file.
        return Multi.createFrom().deferred(() -> {
            AtomicLong position = new AtomicLong();
            return Multi.createFrom().ticks().every(POLL_INTERVAL)
                    .onOverflow().drop()
                    .select().first(tick -> open.getAsBoolean())
                    .onItem().transformToIterable(tick -> newLines(file, position));
        });
    }

    private Path logFile(Long pipelineId) {
        return environmentFolder.resolve(pipelineId + ".log");
    }

    private static List<String> newLines(Path file, AtomicLong position) {
        if (!Files.exists(file)) {
            return List.of();
        }
        try (FileChannel channel = FileChannel.open(file)) {
            // Example: a 5-byte file a\nb\nc at offset 0 reads all its bytes. end backs up to 4,
            // the offset becomes 4, and lines a and b are emitted; c waits for its newline. A file
            // shorter than the offset gives an empty buffer, so nothing is read.
            ByteBuffer buffer = ByteBuffer.allocate((int) Math.max(0, channel.size() - position.get()));
            channel.read(buffer, position.get());
            int end = buffer.position();
            while (end > 0 && buffer.get(end - 1) != '\n') {
                end--;
            }
            position.addAndGet(end);
            return end == 0 ? List.of() : new String(buffer.array(), 0, end - 1, StandardCharsets.UTF_8).lines().toList();
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
