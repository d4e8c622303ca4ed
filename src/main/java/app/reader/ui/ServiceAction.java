/*
 * One callback class whose mode decides what it does with the single captured state, and that
 * state must hold the type each mode expects. Mode 0 stops or starts the FTP server depending on
 * the stored FtpStatus. Modes 1 and 2 store true or false, 3 and 4 step the current page back, and
 * 5 stores the current Calendar. Modes 6 and 7 and the default read a function or a list out of
 * state.
 */
package app.reader.ui;

import app.reader.core.SettingsProvider;
import C.k0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Handler;
import app.error.ErrorCode;
import app.error.ErrorEvent;
import app.error.ErrorReporter;
import app.ftp.FtpServer;
import app.ftp.FtpStatus;
import app.ui.AppSettings;
import kotlin.Unit;
import java.util.Calendar;
import java.util.List;

public final class ServiceAction implements Function0<Object> {
    public final int mode;
    public final k0_2 state;

    public ServiceAction(k0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        List list = null;
        Unit unit = Unit.INSTANCE;
        k0_2 state = this.state;
        switch (this.mode) {
            case 0:
                if (((FtpStatus) state.getValue()).running) {
                    FtpServer.INSTANCE.stop();
                } else {
                    FtpStatus status = FtpServer.INSTANCE.start();
                    // If the server still reports not running after start, the failure goes to
                    // ErrorReporter. It uses the status message when there is one and names the
                    // retried port range 2121 to 2130.
                    if (!status.running) {
                        Handler handler = ErrorReporter.mainHandler;
                        ErrorReporter.report(new ErrorEvent(ErrorCode.FTP,
                                status.message != null ? status.message : "传书服务未能启动。",
                                "点「重试」会重新探测 " + "2121" + "–" + "2130" + " 端口区间。",
                                new SettingsProvider(9), null, "portRange=" + "2121" + "-" + "2130", 80), null);
                    }
                }
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Paging back never goes below page 1: from 25 this stores 15, and from 7 the
                // result -3 is raised to 1.
                int page = AppSettings.currentPage(state) - 10;

                if (page < 1) page = 1;
                state.setValue(page);
                return unit;
            case 4:
                // Same floor as above: from page 1 the result 0 becomes 1.
                int page2 = AppSettings.currentPage(state) - 1;

                if (page2 < 1) page2 = 1;
                state.setValue(page2);
                return unit;
            case 5:
                state.setValue(Calendar.getInstance());
                return unit;
            case 6:
                return new s.f_2(
                        (Function1) state.getValue());
            case 7:
                return (s.h_2)
                        ((Function0)
                                state.getValue())
                                .invoke();
            default:
                // A null state makes the default mode return null instead of reading a list.
                return state != null
                        ? (List) state.getValue()
                        : list;
        }
    }
}
