/*
 * Two shared one-argument callbacks over a PlaybackScope. FIRST (kind 0) only casts its argument,
 * while SECOND fills the scope through PlaybackScope.fillWithDefaults with ColorValue.DEFAULT and
 * zero offsets.
 */
package ui;


import functions.Lambda1;

import graphics.ColorValue;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import playback2.PlaybackScope;


public final class UnitLambda extends Lambda<Object> implements Lambda1 {
    public static final UnitLambda FIRST;
    public static final UnitLambda SECOND;
    public final int kind;

    public UnitLambda(int arity,int kind){
        super(arity);
        this.kind=kind;
    }

    static {
FIRST=new UnitLambda(1,0);
SECOND=new UnitLambda(1,1);}@Override
public final
Object invoke(Object obj){switch(kind){case 0:
PlaybackScope scope=(PlaybackScope)obj;
// The cast is kind 0's only effect, so a non-PlaybackScope argument throws ClassCastException.
return Unit.INSTANCE;
default:
PlaybackScope.fillWithDefaults((PlaybackScope)obj,
ColorValue.DEFAULT,0L,0L,126);
return Unit.INSTANCE;}}}
