package com.rsa.accident.galmelor.sdk;

import static org.junit.Assert.assertTrue;

import com.rsa.accident.galmelor.sdk.internal.LogRecord;
import com.rsa.accident.galmelor.sdk.internal.LoggerDatabase;
import com.rsa.accident.galmelor.sdk.internal.SDKConfig;
import com.rsa.accident.galmelor.sdk.internal.TinkCryptoService;
import com.rsa.accident.galmelor.sdk.publicclasses.RSASDK;
import com.rsa.accident.galmelor.sdk.publicclasses.ServicesStatusResponse;
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's own log: the HTTP calls of a session go into it next to the public calls. */
@RunWith(RobolectricTestRunner.class)
public class SdkNetworkLogTest {

    final RsaSdkJobsTest sdkJobs = new RsaSdkJobsTest();

    @Before
    public void setUp() throws Exception {
        freeTheSdkLogThread();
        sdkJobs.setUp();
    }

    /**
     * The SDK writes its log on one thread that all its instances share. An earlier test's SDK,
     * still alive in this sandbox, sends its log every minute and waits on that thread for the
     * main looper; once that test has ended, Robolectric has emptied the looper's queue, so the
     * send would wait for good and hold back every record written after it. As in a new process,
     * the test starts with that thread free: such a waiting send is interrupted (the SDK logs the
     * failed send and keeps its records).
     */
    private static void freeTheSdkLogThread() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().equals("com.rsa.accident.galmelor.sdk.internal.LogReporter")
                        && frame.getMethodName().equals("sendLogPortion")) {
                    thread.getKey().interrupt();
                    break;
                }
            }
        }
    }

    @After
    public void tearDown() {
        sdkJobs.tearDown();
    }

    @Test
    public void aServerCallLeavesItsRequestAndAnswerInTheSdkLog() throws Exception {
        AuthInfo auth = sdkJobs.init("ivanov");
        Object status = sdkJobs.run(() -> RSASDK.INSTANCE.checkServices(auth));
        assertTrue(String.valueOf(status), status instanceof ServicesStatusResponse);

        SDKConfig config = new SDKConfig();
        LoggerDatabase log = new LoggerDatabase(sdkJobs.app, config, new TinkCryptoService(sdkJobs.app, config));
        List<String> net = new ArrayList<>();
        long end = System.currentTimeMillis() + 5000;
        // The records are written on the log's own thread.
        while (net.size() < 2 && System.currentTimeMillis() < end) {
            net.clear();
            for (LogRecord record : log.readEvents()) {
                if (record.getBody().contains("NET") && record.getBody().contains("sm-1.0/rest/europrotocol-status")) {
                    net.add(record.getBody());
                }
            }
            Thread.sleep(20);
        }
        assertTrue(net.toString(), net.stream().anyMatch(body -> body.contains("request")));
        assertTrue(net.toString(), net.stream().anyMatch(body -> body.contains("response")));
    }
}
