/*
 * Keeps the locals of a pollPrintJobs run alive across its suspensions: the place, three texts,
 * the print-job response, an iterator over its jobs with the current job and its text, and an
 * index.
 */
package app.pos.sync;

import com.tornenex.pos.data.PrintJob;
import com.tornenex.pos.data.PrintJobsResponse;
import com.tornenex.pos.data.TillPlace;

import java.util.Iterator;

// Suspend state of PosViewModel.pollPrintJobs.
public final class PrintJobSyncCall extends k4.c_2 {
   public PosViewModel savedViewModel;
   public TillPlace place;
   public String firstText;
   public String secondText;
   public String thirdText;
   public PrintJobsResponse response;
   public Iterator jobIterator;
   public PrintJob job;
   public String jobText;
   public int savedIndex;
   public Object result;
   public int label;
   public final PosViewModel viewModel;


   public PrintJobSyncCall(PosViewModel viewModel, i4.d_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters pollPrintJobs with this object, which holds the
      // result just stored.
      this.label |= -2147483648;
      return this.viewModel.pollPrintJobs(this);
   }
}
