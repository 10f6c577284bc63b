/*
 * Draws a side view of a crane: a background bitmap, up to three arm bitmaps turned about their
 * pivots, then an obstacle outline, the load shape with its ropes and a dashed vertical line
 * through the load. setVisualData decodes and scales the bitmaps and stores the geometry in static
 * fields that drawOnCanvas reads. Nothing is drawn until setVisualData has run with non-null data,
 * because drawing needs both the background and the first arm. drawOnCanvas is called from
 * ViewMoveZoom.onDraw after its pan and zoom are applied, so every coordinate here is in unscaled
 * bitmap pixels. Values from ViewValores, ViewValoresCarga and ViewWorkLateral are read again on
 * every draw.
 */
package grua.planificar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

public class ViewLateral extends ViewMoveZoom
{
    /**
     * Static, so these values are shared by every ViewLateral instance, and the last setVisualData
     * call wins. c_equivalente turns arm pivot units into pixels, c_bottom lifts the ground above
     * the bitmap's bottom edge, and c_lateral places the crane origin in from the chosen edge.
     */
    private static float c_bottom=0,c_equivalente=0,c_lateral=0;
    private static Boolean c_porDerecha=false;
    /**
     * Part of escala in drawOnCanvas: ViewValores.c_conversionMetros_FT when the data is in feet,
     * otherwise 1.
     */
    private static float c_conversion=1;
    
    /**
     * c_width starts as MainActivity.getWidth(), and setVisualData replaces it with the base
     * width; the old value feeds the zoom correction there.
     */
    private int c_width,c_height;
    /**
     * Side in pixels of the square drawn for a load whose shape has no measures.
     */
    private final int c_width_objeto=20;
    private final int c_LineStroke=4;

    private Bitmap mImageFondo;
    private Bitmap mImageBrazo1 =null,mImageBrazo2 =null,mImageBrazo3 =null;

    private Brazo _brazo1 = null, _brazo2 = null, _brazo3 = null;
    /**
     * Index passed to ViewValores.getValoresVistaLateral to choose which load's distances are
     * drawn.
     */
    public int _posicionCarga = 0;
    private Paint _infoPaintLine, _infoPaintLineObj, _infoPaintObj, _infoPaintCuerdas;

    /**
     * Same sign as incr in drawOnCanvas: -1 when measured from the right edge, otherwise 1.
     */
    public float getIncremental()
    {
        if (c_porDerecha)
            return -1;
        return 1;
    }
    
    public ViewLateral(Context context)

    {
        this(context, null, 0);
    }

    public ViewLateral(Context context, AttributeSet atts)

    {
        this(context, atts, 0);
    }

    public ViewLateral(Context context, AttributeSet atts, int defStyle)
    {
        super(context, atts);
        // Four paints: solid obstacle lines, a dashed vertical line (10 px on, 5 px off), the load
        // outline and the ropes, all with stroke width c_LineStroke.
        _infoPaintLine = new Paint();
        _infoPaintLine.setColor(context.getResources().getColor(R.color.obstaculoLine));
        _infoPaintLine.setStrokeWidth(c_LineStroke);

        _infoPaintLineObj = new Paint();
        _infoPaintLineObj.setColor(context.getResources().getColor(R.color.obstaculoLineObj));
        _infoPaintLineObj.setStrokeWidth(c_LineStroke);
        _infoPaintLineObj.setStyle(Paint.Style.STROKE);
        _infoPaintLineObj.setPathEffect(new DashPathEffect(new float[]{10,5},0));

        _infoPaintObj = new Paint();
        _infoPaintObj.setColor(context.getResources().getColor(R.color.cargaObj));
        _infoPaintObj.setStrokeWidth(c_LineStroke);
        _infoPaintObj.setStyle(Paint.Style.STROKE);

        _infoPaintCuerdas = new Paint();
        _infoPaintCuerdas.setColor(context.getResources().getColor(R.color.cargaCuerdas));
        _infoPaintCuerdas.setStrokeWidth(c_LineStroke);
        _infoPaintCuerdas.setStyle(Paint.Style.STROKE);
        c_width = MainActivity.getWidth();
    }

    /**
     * Recycles every previous bitmap and clears the arms first, so a null vd leaves the view empty
     * and drawOnCanvas draws nothing. A third arm is loaded only when a second one exists.
     */
    public void setVisualData(VisualDataLateral vd)
    {
        if (mImageFondo != null)
            mImageFondo.recycle();
        mImageFondo = null;

        if (mImageBrazo1 !=null)
            mImageBrazo1.recycle();
        mImageBrazo1=null;

        if (mImageBrazo2 !=null)
            mImageBrazo2.recycle();
        mImageBrazo2=null;

        if (mImageBrazo3 !=null)
            mImageBrazo3.recycle();
        mImageBrazo3=null;

        _brazo1=null;
        _brazo2=null;
        _brazo3=null;
        
        if (vd != null)
        {
            // Width in use before this call, kept for the mScaleFactor correction at the end.
            int aw = c_width;
            c_width=vd.getBase_width();
            c_height=vd.getBase_height();
            c_equivalente=vd.getEquivalente();
            c_bottom=vd.getBottom();
            c_porDerecha=vd.getPorDerecha();
            c_lateral=vd.getLateral();
            if (vd.getUnidadMedidaFT())
                c_conversion=ViewValores.c_conversionMetros_FT;
            else
                c_conversion=1;

            mImageFondo = BitmapFactory.decodeResource(mContext.getResources(),
                    vd.getResFondo());
            // A bitmap is rescaled to the base size only when its height differs, so one with the
            // right height but another width keeps its decoded width.
            if (c_height!=mImageFondo.getHeight()) {
                mImageFondo = Bitmap.createScaledBitmap(mImageFondo, c_width,c_height,true);
            }
            _brazo1 = vd.getBrazo();
            mImageBrazo1 = BitmapFactory.decodeResource(mContext.getResources(),
                    _brazo1.getResBrazo());
            if (c_height!=mImageBrazo1.getHeight()) {
                mImageBrazo1 = Bitmap.createScaledBitmap(mImageBrazo1, c_width,c_height,true);
            }
            _brazo2 = vd.getBrazo2();
            if (_brazo2 != null) {
                mImageBrazo2 = BitmapFactory.decodeResource(mContext.getResources(),
                        _brazo2.getResBrazo());
                if (c_height!=mImageBrazo2.getHeight()) {
                    mImageBrazo2 = Bitmap.createScaledBitmap(mImageBrazo2, c_width,c_height,true);
                }
                _brazo3 = vd.getBrazo3();
                if (_brazo3 != null) {
                    mImageBrazo3 = BitmapFactory.decodeResource(mContext.getResources(),
                            _brazo3.getResBrazo());
                    if (c_height!=mImageBrazo3.getHeight()) {
                        mImageBrazo3 = Bitmap.createScaledBitmap(mImageBrazo3, c_width,c_height,true);
                    }
                }
            }

            // Mantiene el tamaño visible al cambiar el ancho base.
            mScaleFactor = mScaleFactor * aw / c_width;
        }
        
        // The scale correction above keeps the drawing's on-screen size: an old width of 1080 and
        // a base width of 540 double mScaleFactor.
        invalidate();
    }

    /**
     * Only requests a redraw, which picks up the latest values from the other classes.
     */
    public void refresh()
    {
        invalidate();
    }

    
	@Override
	protected void drawOnCanvas(Canvas canvas)
	{
        if ((mImageFondo != null) && (mImageBrazo1 != null))
        {
            canvas.drawBitmap(mImageFondo, 0, 0, null);

            // Ground line in bitmap y; y grows downward, so every height is subtracted from ny.
            float ny = c_height - c_bottom;
            float incr = 1;
            if (c_porDerecha) incr = -1;
            float x,ldx,ldy;
            // Crane origin: for example, with width 800 and c_lateral 100 it lies at 700 when
            // mirrored, otherwise at 100.
            if (c_porDerecha)
                x = c_width - c_lateral;
            else
                x = 0 + c_lateral;
            // First pivot in pixels: pivot units times c_equivalente, flipped horizontally by incr
            // and measured upward from the ground.
            ldx=x -  _brazo1.getPivoteX() * c_equivalente * incr;
            ldy =ny -  _brazo1.getPivoteY() * c_equivalente;
            // The arm is drawn only when its rotation is positive. Matrix takes degrees, and incr
            // reverses the turn when mirrored.
            int r01 = ViewWorkLateral.getCurRotate(1);
            if (r01 > 0)
            {
                Matrix m = new Matrix();
                m.setRotate(incr * r01,ldx,ldy);  // Funciona ok.
                canvas.drawBitmap(mImageBrazo1, m, null);
                canvas.drawPoint(ldx,ldy,_infoPaintLine);

            }
            if (mImageBrazo2 != null)
            {
                int r02 = ViewWorkLateral.getCurRotate(2);
                if (r02 > 0)
                {
                    // x1,y1 keep the first pivot while ldx,ldy become the second pivot.
                    float x1 = ldx;
                    float y1 = ldy;
                    ldx= x -  _brazo2.getPivoteX()  * c_equivalente * incr;
                    ldy= ny -  _brazo2.getPivoteY()  * c_equivalente;

                    // Desplaza el pivote del segundo brazo según el giro del primero.
                    double a = (r01) * Math.PI / 180;  
                    // x2,y2 is the vector from the first pivot to the second in an unmirrored,
                    // y-up frame, and a3,a4 is that vector turned by r01. The translation moves
                    // the second pivot to where arm 1's turn carries it. For example, r01=90, x2=0
                    // and y2=100 give a3=100 and a4=0, so the pivot shifts 100 right and 100 down,
                    // level with the first pivot.
                    float x2 = ((ldx - x1) * incr);
                    float y2 = (y1 - ldy);
                    double a3 = (x2 * Math.cos(a) + y2 * Math.sin(a));
                    double a4 = (y2 * Math.cos(a) - x2 * Math.sin(a));
                    Matrix m = new Matrix();
                    // Arm 2's total angle is its own turn plus arm 1's.
                    m.setRotate((r01 + r02) * incr,ldx,ldy);
                    m.postTranslate(((float)a3 - x2)*incr, y2 - (float)a4);
                    canvas.drawBitmap(mImageBrazo2, m, null);
                }
                int r03 = ViewWorkLateral.getCurRotate(3);
                if ((mImageBrazo3 != null) && (r03 > 0))
                {
                    // The third arm turns about its own pivot, then rides on the second arm about
                    // the second pivot and with the first arm about the first pivot.
                    Matrix m = new Matrix();
                    m.setRotate(r03 * incr, x - _brazo3.getPivoteX() * c_equivalente * incr,
                            ny - _brazo3.getPivoteY() * c_equivalente);
                    m.postRotate(r02 * incr, x - _brazo2.getPivoteX() * c_equivalente * incr,
                            ny - _brazo2.getPivoteY() * c_equivalente);
                    m.postRotate(r01 * incr, x - _brazo1.getPivoteX() * c_equivalente * incr,
                            ny - _brazo1.getPivoteY() * c_equivalente);
                    canvas.drawBitmap(mImageBrazo3, m, null);
                }
            }
            // A load distance of zero or less stops drawing after the arms.
            ViewValores.ValoresVistaLateral vl = ViewValores.getValoresVistaLateral(_posicionCarga);
            if (vl.CargaDistancia<=0) return;
            float multiUnidadMedida = 1;
            // When ViewValores shows feet, values are converted back by c_conversionFT_Metros
            // before scaling.
            if (ViewValores.getUnidadMedidaPies()) multiUnidadMedida=ViewValores.c_conversionFT_Metros;
            // Turns a stored distance into pixels: with c_conversion 1, c_equivalente 5 and
            // multiUnidadMedida 1, a distance of 3 becomes 15 px.
            float escala = c_conversion * c_equivalente * multiUnidadMedida;
            float ox = x + vl.ObstaculoDistancia* escala * incr;
            x= x + vl.CargaDistancia* escala * incr;
            float oProfundidad=vl.ObstaculoProfundidad* escala;
            float oAltura=vl.ObstaculoAltura* escala;
            float oTecho=vl.ObstaculoTecho* escala;
            // ldx is the far end of the obstacle top. With a depth it is ox plus that depth.
            // Otherwise it runs to the view edge (0 or c_width), or 20 px past the load or
            // obstacle if that lies beyond the edge. For example, unmirrored with width 800, x 900
            // and ox 500, ldx is 920.
            if (oProfundidad > 0) ldx = ox + oProfundidad  * incr;
            else if (c_porDerecha)
            {
                if (x < ox)
                {   if (x > 0)
                        ldx = 0;
                    else
                        ldx=x-20;
                }
                else
                {
                    if (ox > 0)
                        ldx = 0;
                    else
                        ldx = ox - 20;
                }
            }
            else
            {
                if (x > ox)
                {
                    if (x > c_width)
                        ldx = x + 20;
                    else
                        ldx = c_width;
                }
                else
                {
                    if (ox < c_width)
                        ldx = c_width;
                    else
                        ldx = ox + 20;
                }
            }

            // The obstacle is drawn only for a nonzero height: a near wall at ox, a top at
            // ny-oAltura, and a far wall only when it has a depth.
            if (oAltura != 0)
            {
                canvas.drawLine(ox + 2, ny, ox + 2, ny - oAltura,_infoPaintLine);
                canvas.drawLine(ox, ny - oAltura + 2, ldx, ny - oAltura + 2, _infoPaintLine);
                if (oProfundidad > 0)
                    canvas.drawLine(ldx, ny - oAltura + 2, ldx, ny,_infoPaintLine);
            }
            
            // Load outline measures in pixels: B/H set the two upper corners either side of x1,
            // and BB/HH set the outer shoulder corners.
            float B1 = ViewValoresCarga.getB1() * escala;
            float B2 = ViewValoresCarga.getB2() * escala;
            float H1 = ViewValoresCarga.getH1() * escala;
            float H2 = ViewValoresCarga.getH2() * escala;

            float BB1 = ViewValoresCarga.getBB1() * escala;
            float BB2 = ViewValoresCarga.getBB2() * escala;
            float HH1 = ViewValoresCarga.getHH1() * escala;
            float HH2 = ViewValoresCarga.getHH2() * escala;

            float levantar = ViewWorkLateral.getLevantar();

            float x1,y1;
            // Moves the load point half a stroke in the incr direction.
            x1=x+c_LineStroke*incr / 2;
            // A load between the obstacle's two ends, in either order, rests on top of it. For
            // example, ny 600, levantar 0 and oAltura 100 give y1 500.
            if ((x1>=ox && x1<=ldx) || (x1>=ldx && x1<=ox))
            {
                y1 = ny - levantar * escala - oAltura;
            }
            else
                y1 = ny - levantar * escala;

            // The outline is drawn when either the B/H or the BB/HH set has a positive width and
            // height; otherwise a plain square is drawn.
            if ((B1>0 || B2 > 0)  && (H1 >0 || H2>0) || (BB1 >0 || BB2 > 0)  && (HH1 >0 || HH2>0))
            {
                // Completa las medidas que faltan con las del lado o nivel opuesto.
                if (B2 == 0) B2 = B1;
                else if (B1 == 0) B1 = B2;
                // Missing values are copied from the other side or level, and outer widths are
                // raised to at least the inner ones. For example, B1=30 and H1=20 with all others
                // 0 end as B2=30, BB1=BB2=30 and HH1=HH2=H2=20.
                if (H2 == 0) H2 = H1;
                else if (H1 == 0) H1 = H2;
                if (BB1 < B1) BB1 = B1;
                if (BB2 < B2) BB2 = B2;
                if (HH1 == 0) HH1 = H1;
                if (HH2 == 0) HH2 = H2;
                if (BB2 == 0) BB2 = BB1;
                if (BB1 == 0) BB1 = BB2;
                if (HH2 == 0) HH2 = HH1;
                if (HH1 == 0) HH1 = HH2;
                if (B1 == 0) B1 = BB1;
                if (B2 == 0) B2 = BB2;
                if (H1 == 0) H1 = HH1;
                if (H2 == 0) H2 = HH2;

                float bIzq,hIzq,bDer,hDer,bbIzq,hhIzq,bbDer,hhDer;
                // When mirrored, side 2 goes on the left, so side 1 always stays on the same side
                // as the crane origin.
                if (c_porDerecha)
                {
                    bIzq = B2; hIzq = H2; bDer = B1; hDer = H1;
                    bbIzq = BB2; hhIzq = HH2; bbDer = BB1; hhDer = HH1;
                }
                else
                {
                    bIzq = B1; hIzq = H1; bDer = B2; hDer = H2;
                    bbIzq = BB1; hhIzq = HH1; bbDer = BB2; hhDer = HH2;
                }

                float a,b,a1,b1,c,c1,e,e1;
                a=x1- bbIzq;
                b=y1 -hhIzq;
                canvas.drawLine(a, y1, a, b,_infoPaintObj);
                c = x1 - bIzq;
                c1 = y1 - hIzq;
                canvas.drawLine(a, b, c, c1, _infoPaintObj);
                a1 = x1 + bDer;
                b1 = y1 - hDer;
                canvas.drawLine(c, c1, a1, b1, _infoPaintObj);
                e=x1+bbDer;
                e1 = y1 - hhDer;
                canvas.drawLine(a1, b1, e, e1, _infoPaintObj);
                canvas.drawLine(e, e1, e, y1, _infoPaintObj);
                canvas.drawLine(a, y1, e, y1, _infoPaintObj);

                float S1 = ViewValoresCarga.getS1() *escala;
                float S2 = ViewValoresCarga.getS2() *escala;
                if (S1>0 && S2 > 0)
                {
                    // The ropes meet above x1. The rise is sqrt(S² − bIzq²), S being the left
                    // side's sling (S2 when mirrored), so S=50 and bIzq=30 give 40 px. S must be at
                    // least bIzq, or the result is NaN.
                    float d=c1-(float)Math.sqrt(Math.pow(c_porDerecha ? S2 : S1,2) - Math.pow(bIzq,2));
                    canvas.drawLine(c, c1, x1, d,_infoPaintCuerdas);
                    canvas.drawLine(x1, d, a1, b1,_infoPaintCuerdas);
                }
            }
            else
            {
                // Fallback square, c_width_objeto px wide and resting on y1; mitad carries incr's
                // sign.
                float mitad = incr * c_width_objeto / 2;
                canvas.drawRect(x - mitad - c_LineStroke*incr / 2, y1-c_width_objeto, 
                        x + mitad + c_LineStroke*incr, y1,_infoPaintObj);
            }

            // Dashed vertical line through the load from the ground to the top of the bitmap.
            Path path = new Path();
            path.moveTo(x1, ny);
            path.lineTo(x1, 0);
            canvas.drawPath(path,_infoPaintLineObj);

            int adx=0;
            // When mirrored, the roof line starts c_LineStroke px further right.
            if (c_porDerecha) adx=c_LineStroke;
            // Roof line drawn oTecho above the ground from ox to ldx, only for a positive oTecho.
            if (oTecho>0)
                canvas.drawLine(ox + adx, ny - oTecho, ldx, ny - oTecho,_infoPaintLine);

        }		
	}	
}
