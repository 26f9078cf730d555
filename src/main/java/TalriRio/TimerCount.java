/*
 * Counts whole seconds on the wall clock, can resume a count after a pause, and formats a number
 * of seconds as text. Call resetTime first. elapsedSeconds saves the milliseconds it measures, and
 * restartTime uses that saved value to continue the count.
 */
package TalriRio;

public class TimerCount {
private long startTime;
private long elapsed;
    
    public void resetTime() {
        startTime = System.currentTimeMillis();
    }
    public void restartTime() {
        // If the last elapsedSeconds call measured 5000 ms, the start is set to now minus 5000,
        // and counting picks up from 5 s.
        startTime =System.currentTimeMillis()-elapsed;
    }
        public int elapsedSeconds() {
        elapsed=System.currentTimeMillis() - startTime;
        // The division truncates, so 1999 ms gives 1.
        return (int)(elapsed/1000L);
    }

           
            /**
             * Hours are written with no separator in front of the minutes. For 3725: h=1, s=125,
             * m=2, s=5, which gives "102m05". An input of 0 gives "00m00".
             */
            public static String toTime(int s)
  {
   
    String mtime = null;
    StringBuffer  time= new StringBuffer();
    int h = s / 3600;
    if (h > 0) {
      time.append(h);
      s -= h * 3600;
    }
    int m = s / 60;
    if (m > 0) {
      s -= m * 60;
    }

    if (m>0)
    {
      if (m < 10) {
        if (s < 10) {
          mtime = time.append("0").append(m).append("m").append("0").append(s).toString();

        } else {
          mtime = time.append("0").append(m).append("m").append(s).toString();

        }
      } else {
        if (s < 10) {
          mtime = time.append(m).append("m").append("0").append(s).toString();
        } else {
          mtime = time.append(m).append("m").append(s).toString();
        }
      }
    }
    else
    {
      if (s < 10) {
        mtime = time.append("0").append("0").append("m").append("0").append(s).toString();
      } else {
        mtime = time.append("0").append("0").append("m").append(s).toString();
      }
    }
    return mtime;
  }
}
