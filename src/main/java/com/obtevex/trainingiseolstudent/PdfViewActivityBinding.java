/*
 * Holds a page TextView, a PDFView and an included title-bar binding as final fields, each set
 * once by a subclass constructor.
 */
package com.obtevex.trainingiseolstudent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView page;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final CommonTitleBinding titlebar;

  protected PdfViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView page, PDFView pdfView, CommonTitleBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.pdfView = pdfView;
    this.titlebar = titlebar;
    // Links the title-bar binding to this one as its container, so rebinds it requests are routed
    // through this binding.
    setContainedBinding(this.titlebar);
  }
}
